/*
 * Collects TrimPath entries and applies each to a destination Path through ValueScale.applyMask.
 */
package app.probe;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class MaskCombiner {

  private List<TrimPath> items = new ArrayList<>();

  void addMask(TrimPath trk) {
    items.add(trk);
  }

  /**
   * With no entries, dst is left as given.
   */
  public void applyMasks(Path dst) {
    int HoldTot = items.size();
    // applied in reverse order of addition
    for (int itr = HoldTot - 1; itr >= 0; --itr) {
      TrimPath o = items.get(itr);
      ValueScale.applyMask(dst, o);
    }
  }
}
