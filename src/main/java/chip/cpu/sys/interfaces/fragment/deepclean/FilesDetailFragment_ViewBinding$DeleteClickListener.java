/*
 * Handles a click on the fragment's delete view by passing that view to
 * FilesDetailFragment.onClick, the same method the check-all listener calls. The binding builds it
 * after finding tv_delete, and unbind detaches it. When FeatureFlags.enabled is set, probe groups
 * run before and after the fields are set and around the forwarded click.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.probe.AnalyticsHelperM2;
import app.probe.AnalyticsHelperS3;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe14;
import app.probe.SystemProbe8;
import app.probe.SystemProbe9;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.clean.SystemProbe;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.LibraryCallProbes;
import chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.dialog.WeatherDialogProbe;

/**
 * Inherits ButterKnife's debouncing onClick, which calls doClick and ignores a second click
 * arriving before its reset, so one tap on delete yields one fragment call.
 */
class FilesDetailFragment_ViewBinding$DeleteClickListener extends DebouncingOnClickListener{
  /**
   * Stored at construction alongside the fragment; clicks use only the fragment.
   */
  final FilesDetailFragment_ViewBinding binding;
  /**
   * Receives each click; it stays referenced here after unbind, until the binding removes this
   * listener from the view.
   */
  final FilesDetailFragment fragment;
  
   FilesDetailFragment_ViewBinding$DeleteClickListener( 
     final FilesDetailFragment_ViewBinding binding,
                                        final FilesDetailFragment fragment){ 
     super();
    // Two flag-guarded probe groups; both run only when FeatureFlags.enabled is true and before
    // the fields are assigned.
    if (FeatureFlags.enabled) { MagnifierHelper.probeState(); AnalyticsHelperS3.logConstruct(); LibraryCallProbes.probeNullAndFormat(); JdkCallSampler.localeAndTrigCalls(); DaoProbe.checkNullAndClassLoader(); SystemInfoHelper.formatCurrentTime(); SystemProbe8.probeFormatThread(); PermissionProbe.notifyCalendarAndCbrt(); } if (FeatureFlags.enabled) { SystemProbe9.probeClassLoaderResource(); LibraryCallProbes.probeIdentityHashes(); SystemProbe14.probeHoldsPackages(); } 
    this.binding = binding; 
    this.fragment = fragment; 
   if (FeatureFlags.enabled) { SystemProbe9.probeDateIsNull(); CoreProbe.probeLockAndPackages(); ConstantHelper.readConstants(); AnalyticsHelperS3.logReady(); SystemDiagnostics.readFuseAndExp(); MagnifierHelper.probeReady(); SystemInfo.cloneProperties(); AnalyticsHelperM2.recordCreate(); SystemProbe9.probeIdentityHash(); CommonFragmentProbe.envNotifyHash(); } }
  
   /**
    * The view passed on is the tv_delete view, which lets the shared onClick in the fragment see
    * which control fired. The refresh call after it runs only once the fragment's handler returns
    * normally.
    */
   @Override
  public void doClick(  View  p0){ if (FeatureFlags.enabled) { SystemProbe.runYieldEqualsIdentity(); ShortcutHelper.yieldAndParseUuid(); WeatherDialogProbe.probeResourceUrls(); } if (FeatureFlags.enabled) { WeatherDialogProbe.probeIdentityAndCalendar(); } fragment.onClick(p0); if (FeatureFlags.enabled) { CalendarFragmentHelper.refreshCalendar(); } }
}
