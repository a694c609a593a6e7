package app.probe;

import chip.cpu.sys.constant.AdScene;

/**
 * Posted (sticky) when a screen wants the native ad of a scene ready before it shows it.
 */
public class AdPreloadEvent {
    public final AdScene adScene;

    public AdPreloadEvent(AdScene adScene) {
        this.adScene = adScene;
    }
}
