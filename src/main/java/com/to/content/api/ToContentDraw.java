/*
 * Wraps a BaseWidget as a Draw-type content view by passing it to the ToContent superclass. The
 * constructor then runs three blocks of no-argument static calls, and each block runs only when
 * FeatureFlags2.enabled is true. None of their results is kept, so the object built does not
 * depend on them.
 */
package com.to.content.api;

import app.probe.BaseWidget;
import probe.ToContent;
import app.probe.AdLogUtil;
import app.probe.Counter;
import app.probe.FeatureFlags2;
import probe.Prefs;
import probe.Security;
import app.probe.StatusHelper;

import com.lib.sensors.SensorsProbe;
import com.to.tosdk.dialog.DialogProbe;

/**
 * Draw 内容视图
 */
public class ToContentDraw extends ToContent {

   public ToContentDraw(BaseWidget view) {
      super(view);
      if (FeatureFlags2.enabled) {
         DialogProbe.formatCurrentDate();
         Security.checkSignature();
         Prefs.loadPreference();
         Counter.increment();
         Prefs.flushPreferences();
      }
      if (FeatureFlags2.enabled) {
         SensorsProbe.sampleSensors();
      }
      if (FeatureFlags2.enabled) {
         StatusHelper.refreshStatus();
         AdLogUtil.logAdEvent();
         Security.checkSignature();
      }
   }
}
