/*
 * Declares a service type that only hands its API client and data repository to the
 * BaseRepository2 constructor.
 */
package rcu.remote;

import app.api.QrCloudApiClient;
import app.data.DataRepository;

public class RcuSwitchBaseService extends BaseRepository2 {
    public RcuSwitchBaseService(QrCloudApiClient qrCloudApiClient, DataRepository dataRepository) {
        super(qrCloudApiClient, dataRepository);
    }
}
