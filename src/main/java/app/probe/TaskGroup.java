/*
 * Holds a named list of ChildItem entries with enabled and paused flags, and totals item sizes
 * over every item or over checked items only. Each constructor, getter, setter and total first
 * runs a series of static probe calls, each guarded by its own read of FeatureFlags.enabled, and
 * only then reads or writes fields, so with the flag false the class is a plain data holder. The
 * constructor sets only name and items; enabled and paused start false until their setters run.
 * The list is kept by reference, so later changes the caller makes to it show up in both totals.
 */
package app.probe;

import java.util.Iterator;
import java.util.List;

import chip.cpu.sys.adapter.DeviceHelper;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.model.SystemProbes;
import common.CoreProbe;
import net.idik.lib.cipher.so.encrypt.Code888;

public class TaskGroup {
   /**
    * Starts false because the constructor never assigns it; only setEnabled changes it, and
    * neither total consults it.
    */
   private boolean enabled;
   /**
    * Assigned only by the constructor; there is no setter, so the name is fixed for the life of
    * the group.
    */
   private String name;
   /**
    * Caller-owned list kept by reference; null is allowed, which sumAll treats as empty but
    * sumEnabled does not guard against.
    */
   private List<ChildItem> items;
   /**
    * Starts false and changes only through setPaused; no method here reads it to skip or stop a
    * total.
    */
   private boolean paused;

   public TaskGroup(String name, List<ChildItem> items) {
      // All probe calls run before the fields are assigned, so if one throws, construction fails
      // and no half-set group is returned.
      if (FeatureFlags.enabled) SystemProbe14.probeFuseCalendar();
      if (FeatureFlags.enabled) SystemProbe14.hashNullArray();
      if (FeatureFlags.enabled) SystemProbe14.probeCalendarEquals();
      if (FeatureFlags.enabled) JdkCallProbes.probeFormat();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeHash();
      if (FeatureFlags.enabled) Code888.method2();
      if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeHiddenWarning();
      if (FeatureFlags.enabled) Code888.method23();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceLoader();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.checkCalendarClone();
      if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
      if (FeatureFlags.enabled) SystemProbes.floorDivCalendarConsole();
      if (FeatureFlags.enabled) JdkCallProbes.probeCbrtCompile();
      if (FeatureFlags.enabled) ActionTracker.probeCompile();
      if (FeatureFlags.enabled) ConstantHelper.probeAcos();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkNullAndClassLoader();
      if (FeatureFlags.enabled) JdkCallProbes.probeAbsFuse();
      // Neither argument is checked or copied: a null name or null list is stored as given.
      this.name = name;
      this.items = items;
   }

   public boolean isEnabled() {
      // The probes run on every call, so a caller polling this flag in a loop pays their cost each
      // time.
      if (FeatureFlags.enabled) ConstantHelper.probeYieldClone();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeAtan();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeFormat();
      if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
      if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
      if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
      if (FeatureFlags.enabled) DeviceHelper.probeAddExact();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeResourceExists();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeCompile();
      if (FeatureFlags.enabled) SystemProbe14.probeDateParse();
      if (FeatureFlags.enabled) CoreProbe.probeAddExact();
      if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
      if (FeatureFlags.enabled) SystemProbes.probeCalendarClear();
      if (FeatureFlags.enabled) JdkCallProbes.probeNonNull();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeFormat();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeProperty();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeYield();
      // Returns the raw field, which is independent of paused and of any item's checked state.
      return this.enabled;
   }

   // Sums the sizes of the checked items only.
   public long sumEnabled() {
      // Unlike sumAll, this reads this.items without a null check, so items must be non-null or
      // iterator() throws NullPointerException.
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeFormat();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probePrint();
      if (FeatureFlags.enabled) CoreProbe.probeExpAsin();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeResource();
      if (FeatureFlags.enabled) ConstantHelper.probeStackTraces();
      if (FeatureFlags.enabled) Code888.method17();
      if (FeatureFlags.enabled) ActionTracker.probeExpAsin();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeStackTraces();
      if (FeatureFlags.enabled) SystemProbes.probeMax();
      if (FeatureFlags.enabled) CoreProbe.probeMath();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeFormat();
      if (FeatureFlags.enabled) SystemProbes.probeNonNull();
      if (FeatureFlags.enabled) SystemProbe14.probeLocale();
      if (FeatureFlags.enabled) ConstantHelper.probeClearProperty();
      if (FeatureFlags.enabled) DeviceHelper.probeAddExact();
      if (FeatureFlags.enabled) SystemProbe14.probeDateFormat();
      // Running total kept in long; plain += is used, so a sum past Long.MAX_VALUE wraps negative
      // without an error.
      long sum = 0L;
      // The iterator is taken once from the list held now; a later setItems does not change the
      // list being walked, though structural changes to that same list may make the iterator fail.
      Iterator i = this.items.iterator();
      if (FeatureFlags.enabled) SystemProbes.probeThreadCount();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeHiddenWarning();
      if (FeatureFlags.enabled) JdkCallProbes.probeSystemLoader();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCompilerCommand();
      if (FeatureFlags.enabled) ActionTracker.probeExpAsin();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeDateFormat();

      while (true) {
         // hasNext is read before the probes and tested after them, so the four probes run on
         // every pass, including the final one that ends the loop.
         boolean hasNext = i.hasNext();
         if (FeatureFlags.enabled) CoreProbe.probeStackTraces();
         if (FeatureFlags.enabled) ActionTracker.probeDateFormat();
         if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeRandomUuid();
         if (FeatureFlags.enabled) JdkCallProbes.probePrint();
         if (!hasNext) {
            // Example: sizes 5 (checked), 3 (unchecked) and 7 (checked) give 5 + 7 = 12; an empty
            // list returns 0 at once.
            return sum;
         }
         Object next = i.next();
         if (FeatureFlags.enabled) SystemProbe14.probeThreads();
         if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeActiveCount();
         if (FeatureFlags.enabled) Code888.method17();
         if (FeatureFlags.enabled) DeviceHelper.probeAddExact();
         if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeCbrt();
         // Each element must be a ChildItem, or this cast throws ClassCastException; a null
         // element throws NullPointerException at isChecked.
         ChildItem item = (ChildItem)next;
         boolean checked = item.isChecked();
         if (FeatureFlags.enabled) Code888.method26();
         if (checked) {
            // getSize is called only for checked items, so an unchecked item's size is never read
            // and cannot affect the total.
            long size = item.getSize();
            if (FeatureFlags.enabled) SystemProbes.probeBefore();
            if (FeatureFlags.enabled) ConstantHelper.probeDateFormat();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method68();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCalendarNotify();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeIdle();
            if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
            sum += size;
         }
      }
   }

   public List<ChildItem> getItems() {
      // Returns the stored list itself, not a copy: callers that change it change what both totals
      // compute.
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeNameUuid();
      if (FeatureFlags.enabled) ConstantHelper.probeSystemLoader();
      if (FeatureFlags.enabled) SystemProbe14.probeClearProperty();
      if (FeatureFlags.enabled) ActionTracker.probeAddExact();
      if (FeatureFlags.enabled) SystemProbe14.probeUuid();
      if (FeatureFlags.enabled) Code888.method12();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
      if (FeatureFlags.enabled) ActionTracker.probeFuseState();
      if (FeatureFlags.enabled) JdkCallProbes.probeSystemLoader();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeCompile();
      if (FeatureFlags.enabled) SystemProbes.probeNextDown();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeObjectStrings();
      return this.items;
   }

   public void setItems(List<ChildItem> items) {
      // The new list replaces the old one only after every probe finishes without throwing; a null
      // list is accepted, after which sumAll returns 0 but sumEnabled throws.
      if (FeatureFlags.enabled) Code888.method16();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeHash();
      if (FeatureFlags.enabled) JdkCallProbes.probeResource();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeExp();
      if (FeatureFlags.enabled) CoreProbe.probeUuid();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeAcos();
      if (FeatureFlags.enabled) Code888.method27();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeResourceExists();
      if (FeatureFlags.enabled) ActionTracker.probeUuid();
      if (FeatureFlags.enabled) CoreProbe.probeAcos();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeIdle();
      this.items = items;
   }

   public boolean isPaused() {
      // Returns the value last given to setPaused, or false if it was never called.
      if (FeatureFlags.enabled) CoreProbe.probeHiddenWarning();
      if (FeatureFlags.enabled) JdkCallProbes.probeResourceStream();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeCompile();
      if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeIdentityHash();
      if (FeatureFlags.enabled) SystemProbes.probeThreadCount();
      if (FeatureFlags.enabled) SystemProbe14.probeCbrt();
      if (FeatureFlags.enabled) CoreProbe.probeCosh();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeAsin();
      if (FeatureFlags.enabled) SystemProbes.probeRandomUuid();
      return this.paused;
   }

   public String getName() {
      // Returns the constructor's name argument, possibly null.
      if (FeatureFlags.enabled) SystemProbes.probePrint();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method54();
      if (FeatureFlags.enabled) Code888.method9();
      if (FeatureFlags.enabled) ActionTracker.probeUuid();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeResource();
      if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
      if (FeatureFlags.enabled) Code888.method7();
      if (FeatureFlags.enabled) SystemProbes.probeGetenv();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeStackTraces();
      if (FeatureFlags.enabled) ActionTracker.probeHiddenWarning();
      if (FeatureFlags.enabled) ActionTracker.probeFuseState();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeAsin();
      return this.name;
   }

   public void setPaused(boolean paused) {
      // The field is written last, so if a probe throws, paused keeps its old value.
      if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeObjectStrings();
      if (FeatureFlags.enabled) SystemProbe14.probeYield();
      if (FeatureFlags.enabled) SystemProbe14.probeClassLoader();
      if (FeatureFlags.enabled) SystemProbes.probeNullCheck();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeDateFormat();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeResource();
      if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeNextDown();
      if (FeatureFlags.enabled) SystemProbes.probeCompilerCommand();
      if (FeatureFlags.enabled) ConstantHelper.probeYieldClone();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeNullCheck();
      if (FeatureFlags.enabled) SystemProbes.probeStrictMath();
      if (FeatureFlags.enabled) JdkCallProbes.probeStackTraces();
      this.paused = paused;
   }

   public void setEnabled(boolean enabled) {
      // As with setPaused, the assignment comes after the probes, so a failing probe leaves
      // enabled unchanged.
      if (FeatureFlags.enabled) JdkCallProbes.probeTimestamp();
      if (FeatureFlags.enabled) JdkCallProbes.probeEnvironment();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeNameUuid();
      if (FeatureFlags.enabled) CoreProbe.probeHiddenWarning();
      if (FeatureFlags.enabled) DeviceHelper.probeCalendar();
      this.enabled = enabled;
   }

   // Sums the sizes of all items; a missing list counts as empty.
   public long sumAll() {
      // Counts every item whatever its checked state; compare sumEnabled, which skips unchecked
      // ones.
      if (FeatureFlags.enabled) JdkCallProbes.probeFormat();
      if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeFormat();
      if (FeatureFlags.enabled) SystemProbes.probeLocale();
      if (FeatureFlags.enabled) SystemProbe14.probePackages();
      if (FeatureFlags.enabled) ConstantHelper.probeNameUuid();
      if (FeatureFlags.enabled) Code888.method28();
      if (FeatureFlags.enabled) SystemProbe14.probeActiveCount();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method57();
      if (FeatureFlags.enabled) ConstantHelper.probeCbrt();
      if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeUuid();
      if (FeatureFlags.enabled) SystemProbes.probeAddExact();
      if (FeatureFlags.enabled) Code888.method17();
      // Copies the field into a local once, so the null check and the iterator work on the same
      // list reference.
      List<ChildItem> list = this.items;
      if (list == null) {
         // A missing list yields 0 rather than an exception, so a group whose items were set to
         // null totals nothing.
         return 0L;
      } else {
         long sum = 0L;
         Iterator i = list.iterator();
         if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbe.probeResourceExists();
         if (FeatureFlags.enabled) ConstantHelper.probeLocks();
         if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method7();

         while (true) {
            // Same loop shape as sumEnabled: hasNext is read first and acted on only after the
            // probes, which run even on the last pass.
            boolean hasNext = i.hasNext();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method64();
            if (FeatureFlags.enabled) ConstantHelper.probeResourceStream();
            if (FeatureFlags.enabled) ActionTracker.probeObjectStrings();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method68();
            if (!hasNext) {
               return sum;
            }
            Object next = i.next();
            if (FeatureFlags.enabled) CoreProbe.probeResource();
            if (FeatureFlags.enabled) CoreProbe.probeFormat();
            if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
            if (FeatureFlags.enabled) CoreProbe.probeNextDown();
            // The cast needs ChildItem elements; any other type throws ClassCastException, and a
            // null element fails at getSize.
            ChildItem item = (ChildItem)next;
            // With sizes 5, 3 and 7 this returns 15, against 12 from sumEnabled when the middle
            // item is unchecked.
            long used = item.getSize();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.probeDateParse();
            if (FeatureFlags.enabled) SystemProbe14.probeCompiler();
            if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeSystemLoader();
            if (FeatureFlags.enabled) chip.cpu.auth.SystemProbe.probeHiddenWarning();
            if (FeatureFlags.enabled) DeviceHelper.resetRuntime();
            // Plain long addition with no overflow check, so a total beyond Long.MAX_VALUE wraps
            // negative.
            sum += used;
         }
      }
   }
}
