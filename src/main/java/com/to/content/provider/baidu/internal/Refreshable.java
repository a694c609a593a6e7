/*
 * Lets a screen reload its shown content on demand when called.
 */
package com.to.content.provider.baidu.internal;

public interface Refreshable {
    void refresh();
}
