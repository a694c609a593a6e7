// Stand-in for an outside ad-show reporting library (confuse.sga.sg), which no registry serves
// and which is not rebuilt here: it keeps the count of ads shown per code. Called members only.
package confuse.sga.sg;

import java.util.HashMap;
import java.util.Map;

public class SGM {
    private static final Map<Integer, Integer> SHOWN = new HashMap<>();

    public static synchronized void onShowAd(int code) {
        Integer count = SHOWN.get(code);
        SHOWN.put(code, count == null ? 1 : count + 1);
    }
}
