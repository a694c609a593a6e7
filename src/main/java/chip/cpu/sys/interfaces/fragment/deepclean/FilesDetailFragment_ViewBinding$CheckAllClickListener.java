/*
 * Handles a click on the fragment's check-all area by handing the clicked view to
 * FilesDetailFragment.onClick. The binding creates it in its constructor, and unbind detaches it.
 * The binding and the fragment are kept in final fields, and only the fragment is used when a
 * click arrives. When FeatureFlags.enabled is set, groups of probe calls run around construction
 * and around the forwarded click.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.probe.AnalyticsHelperM2;
import probe.FeatureFlags;
import app.probe.SystemInfo;
import app.probe.SystemProbe13;
import app.probe.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.constant.ConstantHelper;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.JdkCallProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.apps.SystemInfoHelper;
import chip.cpu.sys.interfaces.activity.cctv.JdkCallSampler;
import chip.cpu.sys.interfaces.activity.magnifier.MagnifierHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.redpacket.RedPacketProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemInfoProbe;
import chip.cpu.sys.interfaces.fragment.calendar.CalendarFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cctv.EnvironmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentUtils;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.weather.activity.WeatherActivityHelper;
import chip.cpu.sys.interfaces.fragment.weather.db.SystemDiagnostics;
import chip.cpu.sys.interfaces.fragment.weather.model.weather.WeatherProbe;
import chip.cpu.sys.provider.ProviderProbe;
import chip.cpu.sys.service.ServiceProbe;

import misc.MiscProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * The inherited onClick calls doClick, and ButterKnife's debouncing base class drops a repeat
 * click that arrives before its reset has run, so a quick double tap reaches the fragment once.
 */
class FilesDetailFragment_ViewBinding$CheckAllClickListener extends DebouncingOnClickListener{
  /**
   * Set once in the constructor; it ties this listener to the binding that created it.
   */
  final FilesDetailFragment_ViewBinding binding;
  /**
   * Target of every forwarded click; the binding's unbind clears the fragment's view fields but
   * not this reference.
   */
  final FilesDetailFragment fragment;
  
   /**
    * Built only by FilesDetailFragment_ViewBinding, right after the lay_check_all view has been
    * found, so fragment is the binding's target at that moment.
    */
   FilesDetailFragment_ViewBinding$CheckAllClickListener( 
     final FilesDetailFragment_ViewBinding binding,
                                           final FilesDetailFragment fragment){ 
     super();
    // These probe groups run only when FeatureFlags.enabled is true and finish before either field
    // is assigned.
    if (FeatureFlags.enabled) { MagnifierHelper.probeInit(); ChatFragmentUtils.runAddExactProbe(); SystemInfoHelper.readSystemProperties(); WeatherActivityHelper.inspectCalendarAndSockets(); } if (FeatureFlags.enabled) { DaoProbe.consoleAndCommand(); MiscProbe.compareCalendarBefore(); } 
    this.binding = binding; 
    this.fragment = fragment; 
   // Runs after both fields are set, so a probe failure here still leaves the listener fully built
   // in memory, though construction would not complete.
   if (FeatureFlags.enabled) { WeatherProbe.probeExpOnly(); AnalyticsHelperM2.recordInit(); JdkCallProbes.runJdkCalls(); RedPacketProbe.generateUuidAndParseDate(); EnvironmentProbe.probeEnvironment(); SystemInfoProbe.consoleCheck(); ConstantHelper.checkConstants(); ConstantHelper.verifyConstants(); } }
  
   /**
    * The fragment's onClick also serves the delete listener and gets the clicked view, here the
    * lay_check_all view. Probe calls guarded by FeatureFlags.enabled run before and after it; with
    * the flag off, the click goes straight to fragment.onClick.
    */
   @Override
  public void doClick(  View  p0){ if (FeatureFlags.enabled) { NotificationFragmentProbe.probeChannels(); ChatFragmentUtils.runNotifyCalendarProbe(); } if (FeatureFlags.enabled) { JdkCallSampler.formatDateAndGetProperties(); Code888.method65(); SystemProbe8.probeThreadsCompile(); ServiceProbe.parseDateOnly(); EnvironmentProbe.resourceStreamProbe(); SystemProbes.runCompileAcosProbe(); CoreProbe.checkMathAndHashes(); SystemDiagnostics.nextDownCalendar(); CalendarFragmentHelper.readCalendar(); AdProbe.verifyNonNull(); } fragment.onClick(p0); if (FeatureFlags.enabled) { SystemProbe13.runCommandHoldsLock(); SystemInfo.hashSupportedSockets(); SystemProbe13.runCommandUuid(); ProviderProbe.probeThreadsLocale(); SystemInfoProbe.lookupPackage(); AnalyticsHelperM2.recordResult(); } }
}
