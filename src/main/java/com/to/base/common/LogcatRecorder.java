/*
 * Copies this app's own logcat output into one text file per day, in a ToSdk_Log directory under
 * the OBB directory, or under the external storage root when there is no OBB directory. The
 * constructor sets up the directory and loads a comma-separated list of logged dates from shared
 * preferences. It clears the directory once seven or more dates are listed and today is not among
 * them. startLogging starts a background writer thread that appends matching lines to
 * log-<date>.txt, and stopLogging asks that thread to stop. The recorder and its writer share the
 * date list: the writer adds today to it and saves it back.
 */
package com.to.base.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogcatRecorder {

    /**
     * Set by initLogDir and read only when a writer is created.
     */
    private static String logPath;

    /**
     * Created on the first getInstance call; the context passed to later calls is ignored.
     */
    private static LogcatRecorder instance = null;

    /**
     * The process id, turned into text, is the tag the writer filters lines by.
     */
    private int pid;

    private Context context;

    /**
     * Null while no writer is active; startLogging only creates a writer when this is null.
     */
    private LogcatWriter logcatThread;

    /**
     * Dates in yyyy-MM-dd form, separated by commas, one for each day a writer was created.
     */
    private String logDates;

    /**
     * The thread only sees the request after its next line arrives or its stream ends, and then
     * closes everything in its finally block. Clearing the reference lets a later startLogging
     * create a new writer.
     */
    public void stopLogging() {
        if (logcatThread != null) {
            logcatThread.requestStop();
            logcatThread = null;
        }
    }

    public static LogcatRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new LogcatRecorder(context);
        }
        return instance;
    }

    private LogcatRecorder(Context context) {
        logcatThread = null;
        initLogDir(context);
        pid = android.os.Process.myPid();
    }

    /**
     * Each call resolves the path again and reloads the date list from preferences, replacing the
     * list held in memory.
     */
    public void initLogDir(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        File sdCard = Environment.getExternalStorageDirectory();
        String logPathTmp = sdCard.getAbsolutePath();
        File obbDir = this.context.getObbDir();
        if (obbDir != null) {
            obbDir = this.context.getObbDir();
            logPathTmp = obbDir.getAbsolutePath();
        }
        logPath = logPathTmp + "/ToSdk_Log";

        Logger.debug("ToSdk", "logcat local path = " + logPath);
        SharedPreferences preferences = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
        logDates = preferences.getString("sp_key_logcat_dates", "");
        File destDir = new File(logPath);
        boolean dirExists = destDir.exists();
        // A newly made directory is never cleared.
        if (dirExists != true) {
            destDir.mkdirs();
        } else {
            if (TextUtils.isEmpty(logDates) == false) {
                // A list with a single date has no comma, so it is never cleared. Seven
                // comma-separated dates split into 7 entries, which reaches the limit.
                boolean isContainEtc = logDates.contains(",");
                if (isContainEtc) {
                    String[] datesArray = logDates.split(",");
                    // Clear the log directory once seven or more dates are recorded and today is not among them
                    if (datesArray.length >= 7) {
                        boolean isContainCurrentDate = logDates.contains(getCurrentDate());
                        if(!isContainCurrentDate){
                            FileUtils.deleteDirectory(logPath);
                            destDir.mkdirs();
                            // Only the list in memory is emptied here. The next writer sees it
                            // empty and saves just today, which replaces the old list in
                            // preferences.
                            logDates = "";
                        }
                    }
                }
            }
        }
    }

    public void startLogging() {
        if (logcatThread == null) {
            String pidStr = String.valueOf(pid);
            logcatThread = new LogcatWriter(pidStr, logPath);
            // Only a new writer is started. A kept one was started by the call that made it.
            logcatThread.start();
        }
    }

    /**
     * Formats the current time in the default time zone. The same string is used in the date list
     * and in the file name.
     */
    public String getCurrentDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long timeStamp = System.currentTimeMillis();
        Date date = new Date(timeStamp);
        String dateStr = simpleDateFormat.format(date);
        return dateStr;
    }

    // Copies logcat lines containing the given tag (the process id) into a daily log file
    private class LogcatWriter extends Thread {

        private String tag;
        private BufferedReader reader = null;
        private boolean running = true;
        private Process process;
        private FileOutputStream outputStream = null;
        String command;

        /**
         * Runs on the caller's thread. If the file can't be opened, outputStream stays null and
         * run reads lines but writes none.
         */
        public LogcatWriter(String tag, String outputFile) {
            this.tag = tag;
            try {
                String today = getCurrentDate();
                if (TextUtils.isEmpty(logDates)) {
                    logDates = today;
                } else if (logDates.contains(today) == false) {
                    logDates += ("," + today);
                }
                SharedPreferences preferences = context.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE);
                // apply saves in the background and does not wait for the write.
                preferences.edit().putString("sp_key_logcat_dates", logDates).apply();
                String logFileName = "log-" + today + ".txt";
                File logFile = new File(outputFile, logFileName);
                // Opened for append, so a new writer adds to that day's log instead of clearing it.
                outputStream = new FileOutputStream(logFile, true);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // For pid 1234 this gives logcat *:d | grep "(1234)", where *:d asks for debug level
            // and above for every tag.
            command = "logcat *:d | grep \"(" + tag + ")\"";
        }

        public void requestStop() {
            running = false;
        }

        @Override
        public void run() {
            try {
                Runtime runtime = Runtime.getRuntime();
                process = runtime.exec(command);
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
                String line;
                while (running && (line = reader.readLine()) != null) {
                    if (!running) {
                        break;
                    }
                    if (line.length() == 0) {
                        continue;
                    }
                    // Keeps only lines that contain the process id text, and ends each one with
                    // CRLF in the platform's default charset.
                    if (outputStream != null && line.contains(tag)) {
                        byte[] bytes = (line + "\r\n").getBytes();
                        outputStream.write(bytes);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after a normal end or an IOException, killing the logcat process and
                // closing the reader and the file.
                if (process != null) {
                    process.destroy();
                    process = null;
                }
                if (reader != null) {
                    try {
                        reader.close();
                        reader = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    outputStream = null;
                }
            }
        }
    }

}
