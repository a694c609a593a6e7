/*
 * Empty package-private marker interface, restricted by annotation to same-library use.
 */
package app.probe;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
interface LibraryOnly {}
