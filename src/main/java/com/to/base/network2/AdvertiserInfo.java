package com.to.base.network2;

/**
 * What an ad tells of its advertiser (captured by AdLoader4 from the loaded ad), attached to the
 * ad's track info and reported to the server.
 */
public class AdvertiserInfo {
}
