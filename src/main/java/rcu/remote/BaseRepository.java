package rcu.remote;

import app.data.DataRepository;

public abstract class BaseRepository {
    /**
     * Public and non-final, so any code holding a repository can replace it after construction.
     */
    public DataRepository service;

    public BaseRepository(DataRepository dataRepository) {
        service = dataRepository;
    }
}
