package rcu.remote;

import app.data.DataRepository;

public abstract class BaseRepository {
    /**
     * Public and non-final, so any code holding a repository can replace it after construction.
     */
    public DataRepository service;

    /** The same repository as service, under the name most subclasses read it by. */
    public DataRepository dataRepository;

    public BaseRepository(DataRepository dataRepository) {
        service = dataRepository;
        this.dataRepository = dataRepository;
    }
}
