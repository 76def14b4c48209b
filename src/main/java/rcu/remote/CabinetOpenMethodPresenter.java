package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;

/**
 * Base of the remote presenters that talk to the server through api and keep data through
 * repository (UserPresenter, MacPresenter).
 */
public abstract class CabinetOpenMethodPresenter extends BaseRepository2 {

    /** The local data store, the same object as dataRepository. */
    public DataRepository repository;

    public CabinetOpenMethodPresenter(QrCloudApiClient api, DataRepository repository) {
        super(api, repository);
        this.repository = repository;
    }
}
