package app.probe;

/**
 * The result an ActionCallback receives. Nothing in the app reads a member of it yet.
 */
public class ActionResult {
}
