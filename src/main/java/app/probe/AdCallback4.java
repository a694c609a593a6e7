/*
 * Declares a marker interface that adds no members to AdCallback3.
 */
package app.probe;

public interface AdCallback4 extends AdCallback3 {
}
