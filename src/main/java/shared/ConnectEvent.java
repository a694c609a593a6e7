package shared;

import app.probe.BusEvent;

/**
 * Posted when a connection to a Wi-Fi network has been started.
 */
public class ConnectEvent extends BusEvent {
}
