// Stand-in for the X5 web view (com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback).
package com.tencent.smtt.export.external.interfaces;

public interface GeolocationPermissionsCallback {
    void invoke(String origin, boolean allow, boolean retain);
}
