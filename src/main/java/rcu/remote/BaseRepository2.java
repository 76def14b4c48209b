/*
 * Extends BaseRepository with a QrCloudApiClient that subclasses call for remote requests, passing
 * dataRepository to the parent constructor.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;

public abstract class BaseRepository2 extends BaseRepository {
    public QrCloudApiClient api;

    public BaseRepository2(QrCloudApiClient api, DataRepository dataRepository) {
        super(dataRepository);
        this.api = api;
    }
}
