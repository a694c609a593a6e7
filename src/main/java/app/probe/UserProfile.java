/*
 * Holds a snapshot of the user's account and check-in state, filled once by the constructor from a
 * UserInfo or, when that is null, from ApiRequests.getAppUserId() alone. After construction the
 * only field that changes is shortCode, which getShortCode() derives from userId on first use
 * through generateShortCode() and then keeps. Getters return stored fields, except isNewUser() and
 * isEligibleNewUserCash(), which query ApiClient.newUserFlag and CashChecker at each call.
 * BuildConfig.DEBUG blocks hold only argument-free static calls whose results are never used.
 */
package app.probe;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.SysProbe;
import com.to.adsdk.view.ProgressProbes;
import com.to.base.common.Logger;
import com.to.base.network2.ApiClient;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.UserCheckinInfo;
import com.to.base.network2.UserInfo;
import com.to.content.api.ContentProbe;
import com.to.content.provider.baidu.internal.ReportLogger;
import com.to.tosdk.TosdkProbe;
import com.to.tosdk.dialog.SystemProbe;
import com.to.tosdk.pl.PlProbe;

public class UserProfile {
  /**
   * Written only by setUserId; generateShortCode returns early while it is null or empty.
   */
  private String userId; // 用户Id
  /**
   * Stays null until getShortCode() runs generateShortCode() on a non-empty userId; once set it
   * holds 8 characters.
   */
  private String shortCode; // 用户8位长数字Id
  private String nickname; // 用户名
  private String avatarUrl; // 用户头像
  /**
   * Comes from the constructor argument in both branches, never from UserInfo.
   */
  private boolean wechatBound = false; // 是否绑定微信
  /**
   * These four check-in values keep their defaults unless UserInfo carries non-null check-in info.
   */
  private boolean signedInToday = false;  // 今天是否已签到
  private int signDays = 0; // 签到天数
  private boolean finishedNewbieWithdraw = false; // 是否完成新手提现
  private int loginDays = 0; // 登录天数

  /**
   * Fills every field except shortCode. With a UserInfo, id, nickname and avatar come from it and
   * the check-in fields from its check-in info when that is non-null; without one, only userId is
   * fetched and the rest keep their defaults.
   */
  public UserProfile(boolean wechatBound, UserInfo userInfo) {
    // Debug-only blocks like this one take no arguments and discard any result; the assignments
    // between them are what build the profile.
    if (BuildConfig.DEBUG) {
      AdLoader3.loadDefaults();
    }
    if (BuildConfig.DEBUG) {
      TosdkProbe.probeFloorAndResource();
      SystemProbe20.probeLocaleFormat();
      SystemProbe6.probeCalendarBefore();
      SystemChecks2.probeCalendarEquals();
    }
    if (BuildConfig.DEBUG) {
      Permissions.requestPermissions();
    }

    // These empty defaults survive only in the null-UserInfo branch; the other branch replaces
    // both with whatever UserInfo returns.
    nickname = "";
    avatarUrl = "";
    this.wechatBound = wechatBound;
    // A non-null UserInfo is the only source of nickname, avatar and the check-in values.
    if (userInfo != null) {
      String appUserId = userInfo.getUserId();
      if (BuildConfig.DEBUG) {
        AdUtils.getPackages();
      }
      setUserId(appUserId);

      if (BuildConfig.DEBUG) {
        AdLoader3.loadConfig();
        EnvironmentChecks.disableWarningAndQuery();
        AdLoader3.prefetch();
        SdkUtils.computeAbs();
      }
      String nickname = userInfo.getNickname();
      if (BuildConfig.DEBUG) {
        RuntimeProbe2.probeMemory();
        AdUtils.checkNonNullAndAddExact();
      }
      this.nickname = nickname;
      String avatarUrl = userInfo.getAvatarUrl();
      if (BuildConfig.DEBUG) {
        BannerLoader.loadBanner();
        DeviceProbe.probeDateAndLocale();
      }
      this.avatarUrl = avatarUrl;

      // 签到数据
      UserCheckinInfo checkinInfo = userInfo.getCheckinInfo();
      if (BuildConfig.DEBUG) {
        SystemWarmup.warmUpLocaleAndUuid();
        SystemProbes4.probeResourceStream();
        TrackingUtils.absYieldEnv();
        PlProbe.probeInit();
        SystemProbeB.probeNonNull();
      }
      // The reads below call getCheckinInfo() again for each value and rely on it still returning
      // non-null info.
      if (checkinInfo != null) {
        // 签到信息
        UserCheckinInfo checkinInfo1 = userInfo.getCheckinInfo();
        if (BuildConfig.DEBUG) {
          SysProbe.probeUuidPackages();
        }
        int isTodayCheckin = checkinInfo1.getIsTodayCheckin();
        if (BuildConfig.DEBUG) {
          SystemWarmup2.probeRandomAndConsole();
          ClickTracker.probeClick();
          SystemProbe6.probePackageLookup();
        }
        // Only an exact 1 counts as checked in today: 1 gives true, while 0, 2 or any other value
        // gives false.
        signedInToday = (isTodayCheckin == 1);
        UserCheckinInfo checkinInfo2 = userInfo.getCheckinInfo();
        if (BuildConfig.DEBUG) {
          StatementTracker.probeLocaleDefault();
          ReportLogger.probeReportLogger();
        }
        int totalCheckinDays = checkinInfo2.getTotalCheckinDays();
        if (BuildConfig.DEBUG) {
          EventReporter.probeCacheClear();
          SensorProbe.probeSensorState();
          Permissions.checkPermissions();
          Images.probeImages();
          BannerLoader.clearBanner();
        }
        // Copied as is, with no range check; loginDays below is handled the same way.
        signDays = totalCheckinDays;

        // 新手提现数据
        UserCheckinInfo checkinInfo3 = userInfo.getCheckinInfo();
        if (BuildConfig.DEBUG) {
          ProbeUtils.probeDateParse();
          SystemProbes3.probeIdentity();
          RuntimeProbe2.probeThreads();
          Clock.probeClock();
          SplashHelper.probeSplash();
        }
        int isNewUserWithdraw = checkinInfo3.getIsNewUserWithdraw();
        if (BuildConfig.DEBUG) {
          MathProbe.formatDateAndMath();
          Lifecycle.probeLifecycle();
        }
        // Same rule as the check-in flag: true only when the server value equals 1.
        finishedNewbieWithdraw = (isNewUserWithdraw == 1);

        // 登录信息
        UserCheckinInfo checkinInfo4 = userInfo.getCheckinInfo();
        if (BuildConfig.DEBUG) {
          Sync.refreshSync();
          WarmupUtils.warmDateFormat();
          Telemetry.probeTelemetry();
          ActionLogger.probeAction();
        }
        int totalLoginDays = checkinInfo4.getTotalLoginDays();
        if (BuildConfig.DEBUG) {
          SystemChecks2.probeCalendarThreads();
          ContentProbe.probeContentApi();
          AdLogUtil.probeAdLog();
          SystemProbeA.probeSystemA();
        }
        loginDays = totalLoginDays;
      }

    } else {
      // Without a UserInfo the id comes from ApiRequests, and nickname, avatar, flags and counters
      // all keep their initial values.
      String appUserId = ApiRequests.getAppUserId();
      if (BuildConfig.DEBUG) {
        SystemProbes3.probeFormatDate();
        SystemProbe16.hashUuidBytes();
        ClickTracker.probeClickState();
        Sync.refreshSync();
        Throttle.acquire();
      }
      setUserId(appUserId);
      if (BuildConfig.DEBUG) {
        SystemChecks.listThreads();
        CompileChecks.compileAndCheckCalendar();
        SystemProbeB.probeHashPackage();
        SystemProbes4.probeNextDown();
        Images.load();
      }
    }
  }

  /**
   * The only writer of userId, called once from each constructor branch; shortCode is still null
   * then, so the first getShortCode() derives it from this value.
   */
  private void setUserId(String userId) {
    if (BuildConfig.DEBUG) {
      Clock.probeClock();
    }
    if (BuildConfig.DEBUG) {
      ProbeUtils.probeNotify();
      SystemChecks3.probeLocaleAndConsole();
      Lifecycle.probeLifecycleIntent();
      ReportSender.probeSend();
      SysInfoHelper.probeCompiler();
    }
    this.userId = userId;
  }

  /**
   * Derives an 8-digit code from userId's last eight characters and stores it in shortCode, or
   * does nothing when userId is null or empty, leaving shortCode null. Example traced below: a
   * userId ending in 0000abcd gives 88433981.
   */
  private void generateShortCode() {
    if (BuildConfig.DEBUG) {
      DeviceProbe2.probeIdentityName();
      SystemProbe6.probeStackTraces();
      SystemProbe20.probeFuseWarning();
    }
    if (BuildConfig.DEBUG) {
      StatusHelper.probeStatus();
    }
    // TextUtils.isEmpty treats both null and the empty string as empty, so either case leaves
    // shortCode unset.
    boolean isEmpty = TextUtils.isEmpty(userId);
    if (BuildConfig.DEBUG) {
      SystemProbes4.probeOptions();
      Lifecycle.probeLifecycle();
      SplashHelper.probeSplashCheck();
      DeviceProbe.probeDateAndLocale();
      SystemProbe16.readRuntimeInfo();
    }
    if (isEmpty) {
      return;
    }

    // 取userId的后8位作为字符串，然后转换为数字
    String sub = userId;
    int length = sub.length();
    if (BuildConfig.DEBUG) {
      SystemProbe20.probeLocaleWarning();
    }
    // Requires at least 8 characters: a shorter non-empty id gives substring a negative start, so
    // it throws StringIndexOutOfBoundsException, which this method does not catch.
    String subUserId = sub.substring(length - 8);
    if (BuildConfig.DEBUG) {
      CompileChecks.compileAndCheckCalendar();
      StatusHelper.probeStatusCheck();
      Images.probeImagesIndex();
      SplashHelper.probeSplashCheck();
      BannerLoader.show();
    }
    Logger.debug("dev", "subUserId", subUserId);
    long number;
    if (BuildConfig.DEBUG) {
      BannerLoader.preload();
      PlProbe.probeParse();
      SystemProbes3.probeNextDownFloat();
      SystemChecks2.probeCalendarEquals();
      MathProbe.cloneCalendarAndYield();
    }
    try {
      // Parsed as hexadecimal, so eight hex digits give a value from 0 to 4294967295, which fits
      // in a long; for 0000abcd the value is 43981.
      number = Long.parseLong(subUserId, 16);
      if (BuildConfig.DEBUG) {
        MathProbe.querySocketOptions();
        ProbeUtil.probeRuntimeInfo();
        BannerLoader.loadImage();
        SystemProbe.disableHiddenWarnings();
        SystemProbeB.probeDateParse();
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
      // A slice that is not hex prints the stack trace and falls back to 0, which still yields a
      // code: 0 pads to 8888880 and becomes 88818880.
      number = 0L;
      if (BuildConfig.DEBUG) {
        AdLoader3.clearCache();
        Reporter.probeReport();
        SystemProbe16.sampleTrigonometry();
      }
    }

    // 判断字符串是否小于7位，如果小于则在前面用8补齐，如果大于则用后面7位
    String userIdShortCode = String.valueOf(number);
    if (BuildConfig.DEBUG) {
      SystemProbes4.probeNullCheck();
      ReportSender.loadSender();
      Sync.probeSyncStatus();
      BannerLoader.loadBanner();
      SystemChecks.compileAndExp();
    }
    // The decimal text is 1 to 10 digits long for a parsed hex value; the branches below bring it
    // to exactly 7.
    int userIdLen = userIdShortCode.length();
    if (BuildConfig.DEBUG) {
      BannerLoader.clearBanner();
    }
    // userIdLen is fixed before the loop, so it runs 7 - userIdLen times and each pass prepends
    // one 8: 43981 becomes 8843981 after two passes.
    if (userIdLen < 7) {
      for (int i = 0; i < 7 - userIdLen; ++i) {
        StringBuilder sb = new StringBuilder();
        if (BuildConfig.DEBUG) {
          StatusHelper.probeStatusAdd();
          AdLogUtil.probeAdLogState();
        }
        sb.append("8");
        if (BuildConfig.DEBUG) {
          SystemChecks.commandPackage();
          SysProbe.probeCompiler();
          SystemProbe16.probeResourceLoading();
        }
        sb.append(userIdShortCode);
        if (BuildConfig.DEBUG) {
          EnvironmentChecks.printFuseStatus();
          SystemProbe16.readRuntimeInfo();
          DeviceProbe2.probeIdentityAlt();
          TosdkProbe.probeUuidAndCompiler();
          AdLogUtil.probeAdLogCount();
        }
        // Each pass builds a fresh StringBuilder holding 8 followed by the current text, so the
        // padding grows on the left.
        userIdShortCode = sb.toString();
        if (BuildConfig.DEBUG) {
          BannerLoader.show();
          SensorProbe.probeSensorState();
        }
      }
    } else if (userIdLen > 7) {
      // Keeps the last 7 digits: 4294967295, from ffffffff, becomes 4967295; text of exactly 7
      // digits skips both branches unchanged.
      userIdShortCode = userIdShortCode.substring(userIdLen - 7);
      if (BuildConfig.DEBUG) {
        ReportSender.probeSendName();
        StatusHelper.probeStatusLoad();
        Bitmaps.probeBitmaps();
      }
    }

    // 用数字对5取余选出一位，插入到字符串的第4位
    String[] prefix = {"1", "3", "4", "7", "8"};
    // For a slice of plain hex digits number is non-negative, so the remainder indexes 0 to 4 of
    // prefix; 43981 % 5 is 1, selecting 3.
    int i = (int) (number % 5);

    // 最终短Id 8位
    StringBuilder stringBuilder = new StringBuilder(userIdShortCode);
    if (BuildConfig.DEBUG) {
      SdkUtils.checkClassLoader();
      NetworkChecker.probeNetwork();
      SystemChecks2.probeCalendarOrder();
      TrackingUtils.clearCalendar();
    }
    // Index 3 puts the chosen digit after the first three, so 8843981 becomes 884 + 3 + 3981 =
    // 88433981, and 4967295 with prefix 1 (4294967295 % 5 is 0) becomes 49617295.
    stringBuilder.insert(3, prefix[i]);
    if (BuildConfig.DEBUG) {
      SystemProbes3.findPackage();
      Reporter.probeReport();
      DeviceProbe2.probeIdentityCheck();
      SystemChecks.listThreads();
      DeviceProbe2.probeIdentityOther();
    }
    // The stored code is 8 characters: the 7 built above plus the inserted digit.
    shortCode = stringBuilder.toString();
    if (BuildConfig.DEBUG) {
      Sync.probeSyncStatus();
      Throttle.acquire();
      StatementTracker.probeStatementLocale();
    }
  }

  public String getNickname() {
    if (BuildConfig.DEBUG) {
      SystemProbe.probeSystem();
      TrackingUtils.disableWarning();
      SystemProbes3.probeConsole();
      SystemProbe6.probeCalendarUuid();
    }
    if (BuildConfig.DEBUG) {
      SensorProbe.probeSensors();
      Lifecycle.probeLifecycleLookup();
    }
    return nickname;
  }

  public boolean isFinishedNewbieWithdraw() {
    if (BuildConfig.DEBUG) {
      DeviceProbe.probeMathAndHash();
      SystemProbes3.probeExp();
      WarmupUtils.warmSocketsMath();
      Sender.probeSender();
    }
    if (BuildConfig.DEBUG) {
      ClickTracker.probeClickState();
      DeviceUtils.probeDeviceUtils();
      Clock.probeClockCheck();
    }
    return finishedNewbieWithdraw;
  }

  public String getUserId() {
    if (BuildConfig.DEBUG) {
      WarmupUtils.warmThreadCurrent();
    }
    if (BuildConfig.DEBUG) {
      ReportLogger.probeLoggerState();
      Sync.probeSyncName();
      SplashHelper.probeSplashCheck();
      SystemProbes4.probeCalendarEquality();
    }
    return userId;
  }

  /**
   * 0 unless check-in info was present when the profile was built.
   */
  public int getLoginDays() {
    if (BuildConfig.DEBUG) {
      Images.probeImagesLoad();
      RuntimeProbe2.probeCalendarThreads();
      ContentProbe.probeContentState();
      NetworkChecker.probeNetworkState();
      ProbeUtil.probeHashEquals();
    }
    if (BuildConfig.DEBUG) {
      DeviceProbe2.probePackageAsin();
      ProgressProbes.probeUuidAndCalendar();
    }
    return loginDays;
  }

  public boolean isWechatBound() {
    if (BuildConfig.DEBUG) {
      Sync.probeSync();
      Sync.refreshSync();
      TrackingUtils.floorCbrtParse();
      ActionLogger.probeActionState();
      ActionLogger.probeActionAlt();
    }
    if (BuildConfig.DEBUG) {
      SystemProbe.readFuseAndDisableCompiler();
      SysInfoHelper.probeAtan();
      Sender.probeSenderAlt();
      SystemProbes4.probeCalendarBefore();
      Sender.probeSender();
    }
    return wechatBound;
  }

  public boolean isSignedInToday() {
    if (BuildConfig.DEBUG) {
      EventReporter.probeEventCache();
    }
    if (BuildConfig.DEBUG) {
      BannerLoader.isShowing();
    }
    return signedInToday;
  }

  /**
   * Not stored in the profile: each call asks the CashChecker singleton again, so later calls or
   * toString() can get a different answer if its state changes.
   */
  public boolean isEligibleNewUserCash() {
    if (BuildConfig.DEBUG) {
      NetworkChecker.probeNetworkCheck();
      Sender.probeSenderCheck();
      ProbeUtils.probeFloorDiv();
      Lifecycle.probeLifecycle();
      Telemetry.probeTelemetryCheck();
    }
    if (BuildConfig.DEBUG) {
      Sender.probeSenderLimit();
    }
    CashChecker cashChecker = CashChecker.getInstance();
    if (BuildConfig.DEBUG) {
      SdkInitializer4.probeInit();
    }
    boolean flag = cashChecker.isEligible();
    if (BuildConfig.DEBUG) {
      SystemChecks3.probeLocaleCheck();
      SystemChecks.calendarAndAbs();
      ProgressProbes.probeFloorDiv();
      SystemProbeB.probeUuidAndCalendar();
      TimerUtils.probeTimer();
    }
    return flag;
  }

  /**
   * Builds the code lazily on first call and then reuses it; while userId is null or empty
   * generateShortCode() leaves shortCode null, so every call retries and returns null.
   */
  public String getShortCode() {
    if (BuildConfig.DEBUG) {
      StatementTracker.probeStatementCheck();
      TrackingUtils.disableCosh();
      Lifecycle.probeLifecycleState();
      SystemProbe16.probeSession();
    }
    if (BuildConfig.DEBUG) {
      ContentProbe.probeContentState();
      DeviceProbe2.probeUuidName();
    }
    boolean isEmpty = TextUtils.isEmpty(shortCode);
    if (BuildConfig.DEBUG) {
      DeviceProbe2.probeResourceFormat();
      RuntimeProbe2.probeStorage();
      WarmupUtils.warmMathCbrt();
      StatementTracker.probeStatementLock();
    }
    if (isEmpty) {
      generateShortCode();
      if (BuildConfig.DEBUG) {
        TimerUtils.probeTimerCheck();
        AdUtils.checkRandomUuid();
      }
    }
    return shortCode;
  }

  /**
   * Reads the static ApiClient.newUserFlag rather than anything in this profile, so all instances
   * report the same value at any moment.
   */
  public boolean isNewUser() {
    if (BuildConfig.DEBUG) {
      BannerLoader.probeBanner();
      PlProbe.probeState();
      EventReporter.probeEvent();
    }
    if (BuildConfig.DEBUG) {
      DeviceUtils.probeDeviceCompile();
      PlProbe.probeFlags();
      SystemProbe6.probeAddCalendar();
      CompileChecks.compileAndCheckCalendar();
      TosdkProbe.probeStackTraces();
    }
    return ApiClient.newUserFlag;
  }

  public String getAvatarUrl() {
    if (BuildConfig.DEBUG) {
      SdkUtils.probeResources();
      SystemProbeB.probeNonNull();
      SystemProbe.disableHiddenWarnings();
      ContentProbe.probeContentApi();
    }
    if (BuildConfig.DEBUG) {
      SdkInitializer4.probeFonts();
      StatementTracker.probeStatementLoad();
      NetworkChecker.probeNetworkAvatar();
      SystemProbes4.probeExponential();
      SystemProbe20.probeMathAndCalendar();
    }
    return avatarUrl;
  }

  /**
   * Produces a labelled multi-line dump of every field plus the two live checks. Because it goes
   * through getShortCode(), calling it can generate and store shortCode, and for a non-empty
   * userId shorter than 8 characters it throws the same exception generateShortCode() does.
   */
  @NonNull
  @Override
  public String toString() {
    if (BuildConfig.DEBUG) {
      Throttle.acquire();
    }
    if (BuildConfig.DEBUG) {
      CompileChecks.compileTrig();
      ContentProbe.probeContentState();
      MathProbe.checkMaxCalendar();
      ProbeUtil.probeFuseCheck();
      SystemProbes4.printSampleLine();
    }
    StringBuilder sb = new StringBuilder();
    if (BuildConfig.DEBUG) {
      ReportSender.probeSendText();
      ProbeUtils.probePackageList();
    }
    sb.append("用户Id:");
    if (BuildConfig.DEBUG) {
      Clock.probeClockText();
      ProgressProbes.probeResourceLookup();
      SystemProbe.probeSystemResource();
      Sync.probeSyncStatus();
    }
    // A null field is appended as the text null rather than failing.
    sb.append(userId);
    if (BuildConfig.DEBUG) {
      StatusHelper.probeStatusText();
      AdLoader3.prefetch();
    }
    sb.append("\n用户数字Id:");
    if (BuildConfig.DEBUG) {
      ReportSender.probeSendLine();
      SystemProbes3.probeIdentity();
      RuntimeProbe2.probeLocale();
    }
    sb.append(getShortCode());
    if (BuildConfig.DEBUG) {
      SysProbe.probeUuidPackages();
      Lifecycle.probeLifecycleLookup();
      Throttle.probeThrottle();
      DeviceProbe.probeProcessAndMath();
      SystemChecks3.checkAtanUuid();
    }
    if (BuildConfig.DEBUG) {
      SensorProbe.probeSensorState();
      SdkUtils.warmUp();
      SystemWarmup2.disableHiddenWarningShow();
      ProbeUtils.probeSystemResource();
      ProbeUtils.probeSystemResourceAlt();
    }
    sb.append("\n是否新用户:");
    if (BuildConfig.DEBUG) {
      DeviceUtils.probeDeviceLocale();
      SystemWarmup.warmUpExp();
      Bitmaps.probeBitmapsText();
      SystemProbes4.probeMaxNextDown();
      SystemChecks3.checkCalendarNotify();
    }
    // isNewUser() and isEligibleNewUserCash() are evaluated at this moment, so two dumps of the
    // same profile may differ in these two lines.
    sb.append(isNewUser());
    if (BuildConfig.DEBUG) {
      Lifecycle.probeLifecycleLookup();
      ProbeUtil.probePrint();
      AdLogUtil.probeAdLogState();
      MathProbe.checkMathRounding();
    }
    if (BuildConfig.DEBUG) {
      SystemChecks.checkIdentity();
      BannerLoader.probeBannerText();
      EnvironmentChecks.clearCalendar();
      Images.probeImagesLoad();
    }
    sb.append("\n是否绑定微信:");
    if (BuildConfig.DEBUG) {
      ActionLogger.probeActionText();
      ProgressProbes.probeViewState();
      WarmupUtils.warmSystemProps();
      ContentProbe.probeContentApi();
      SysInfoHelper.probeMath();
    }
    sb.append(wechatBound);
    if (BuildConfig.DEBUG) {
      Clock.probeClockAfter();
      TosdkProbe.probeRandomResource();
      ReportSender.probeSendState();
      SysProbe.probeRenderState();
      SystemProbeB.probeHashPackage();
    }
    sb.append("\n是否领取新人现金红包:");
    if (BuildConfig.DEBUG) {
      ProbeUtil.probeUtilState();
      SplashHelper.probeSplash();
      SplashHelper.probeSplashState();
      DeviceUtils.probeDeviceState();
    }
    sb.append(isEligibleNewUserCash());
    if (BuildConfig.DEBUG) {
      Clock.probeClockBefore();
      Reporter.probeReportState();
      Telemetry.probeTelemetryLoad();
      ReportSender.probeSendText();
    }
    if (BuildConfig.DEBUG) {
      TosdkProbe.probeFloorAndRandom();
      Telemetry.probeTelemetryEnd();
      Sync.refreshSync();
    }
    sb.append("\n用户名:");
    if (BuildConfig.DEBUG) {
      SystemProbe.probeRandomUuidAndMath();
      SystemProbeB.probeFloorHoldsIdentity();
      CompileChecks.probeIdentityHash();
    }
    sb.append(nickname);
    if (BuildConfig.DEBUG) {
      AdSdkProbe.compileAndLocale();
      NetworkChecker.probeNetworkNick();
    }
    sb.append("\n用户头像:");
    if (BuildConfig.DEBUG) {
      ClickTracker.probeClickState();
    }
    sb.append(avatarUrl);
    if (BuildConfig.DEBUG) {
      Bitmaps.probeBitmapsOther();
      SystemProbes4.probeExponential();
    }
    sb.append("\n今天是否已签到:");
    if (BuildConfig.DEBUG) {
      ProgressProbes.probeUuidAndCalendar();
      SystemProbe20.probeClassLoaderResource();
    }
    sb.append(signedInToday);
    if (BuildConfig.DEBUG) {
      SplashHelper.probeSplashCheck();
      Counter.probeCounter();
    }
    sb.append("\n签到天数:");
    if (BuildConfig.DEBUG) {
      ContentProbe.probeContent();
      ProbeUtil.probeFuseCheck();
    }
    sb.append(signDays);
    if (BuildConfig.DEBUG) {
      StatementTracker.probeStatementTotal();
      Clock.probeClock();
      SystemChecks2.probeCalendarEquals();
    }
    sb.append("\n是否完成新手提现:");
    if (BuildConfig.DEBUG) {
      MathProbe.cloneCalendarAndYield();
      StatusHelper.probeStatusWithdraw();
      SystemProbe.probeDialogState();
      TrackingUtils.floorCbrtParse();
    }
    sb.append(finishedNewbieWithdraw);
    if (BuildConfig.DEBUG) {
      SystemProbe16.sampleTrigonometry();
      SystemProbes4.probeNullCheck();
    }
    sb.append("\n登录天数:");
    if (BuildConfig.DEBUG) {
      AdLoader3.refresh();
      TimerUtils.probeTimerState();
      DeviceProbe.probeMathAndHash();
      SystemWarmup.warmUpThreads();
    }
    sb.append(loginDays);
    if (BuildConfig.DEBUG) {
      StatementTracker.probeStatementEnd();
      SystemChecks2.probeCalendarThreads();
      ReportSender.probeSendEnd();
    }
    String result = sb.toString();
    if (BuildConfig.DEBUG) {
      SysProbe.probeRenderEnd();
      SystemWarmup2.probeWarmupState();
    }
    return result;
  }

  /**
   * Returns the total check-in days copied from UserInfo, or 0 when the profile had no check-in
   * info.
   */
  public int getSignDays() {
    if (BuildConfig.DEBUG) {
      EnvironmentChecks.probeFuseState();
      ReportLogger.probeReportLogger();
      StatusHelper.probeStatusCount();
      StatementTracker.probeStatementCount();
    }
    if (BuildConfig.DEBUG) {
      Lifecycle.probeLifecycle();
      AdLogUtil.probeAdLog();
      Lifecycle.probeLifecycleIntent();
    }
    return signDays;
  }
}
