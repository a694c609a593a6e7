package app.probe;

/**
 * An event the app posts on the default EventBus through {@link EventBusHelper}.
 */
public class BusEvent {
}
