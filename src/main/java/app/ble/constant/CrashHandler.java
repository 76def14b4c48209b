/*
 * Installs itself as the process-wide handler for uncaught exceptions, writes a crash report to a
 * per-day log file and relaunches the app. init must run first: it keeps the context and the
 * previous default handler, and any later call is ignored. On a crash, uncaughtException has
 * handleException save the report through saveCrashLog. saveCrashLog adds device details from
 * collectDeviceInfo when it starts a new day's file and appends through writeLogFile. A relaunch
 * is then scheduled through AlarmManager before ActivityStack exits the app. The path of the last
 * written log is kept in lastLogPath.
 */
package app.ble.constant;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import app.activity.ActivityStack;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Android应用程序崩溃异常捕捉类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * 系统默认的UncaughtException处理类
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * 程序的上下文
     */
    public Context context;
    /**
     * 用来存储设备信息和崩溃信息
     */
    public Map<String, String> deviceInfo = new HashMap<>();
    /**
     * 记录发生崩溃时间
     */
    public SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * yyyyMMdd gives eight digits per calendar day, so all crashes of one day append to the same
     * file.
     */
    public SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd");

    public static final String TAG = "CrashHandler";

    /**
     * 保存最后的log日志路径
     */
    public static String lastLogPath = "";

    public static CrashHandler instance;

    /**
     * Lazily creates one shared instance on the first call, with no synchronization around the
     * null check.
     */
    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * 收集设备信息
     */
    public void collectDeviceInfo(Context context) {
        // A missing package only skips the version and crash time entries; the Build fields below
        // are still collected.
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (pi != null) {
                String versionName = pi.versionName == null ? "null" : pi.versionName;
                String versionCode = pi.versionCode + "";
                deviceInfo.put("versionName", versionName);
                deviceInfo.put("versionCode", versionCode);
                deviceInfo.put("crashTime", timeFormat.format(new Date()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "an error occured when collect package info", e);
        }
        // Reads every declared field of android.os.Build reflectively. get(null) works for static
        // fields, while a field that is non-static or holds null throws in get or toString; that
        // exception is logged and the loop moves on to the next field.
        Field[] fields = Build.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                // deviceInfo is reused across calls, so a repeated call overwrites entries by name
                // instead of adding new ones.
                deviceInfo.put(field.getName(), field.get(null).toString());
                Log.d(TAG, field.getName() + " : " + field.get(null));
            } catch (Exception e) {
                Log.e(TAG, "an error occured when collect crash info", e);
            }
        }
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Only the first call counts, so a repeated init cannot store this handler as its own
        // default handler.
        if (this.context != null) {
            return;
        }
        this.context = context;
        //获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会回调此函数
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable; then the saved default handler
        // runs if one exists, and otherwise the restart branch runs. A non-null throwable is saved
        // and followed by a restart rather than the default handler.
        if (!handleException(ex) && defaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // Waits 300 ms after the log is written before the relaunch is scheduled; an
                // interrupt is only logged and the restart still follows.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            restartApp();
        }
    }

    /**
     * 重启应用程序
     */
    public final void restartApp() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent;
        // Android 12 (API 31) and later require a PendingIntent to declare mutability, hence
        // FLAG_IMMUTABLE. Older versions use FLAG_CANCEL_CURRENT, which replaces any existing
        // matching PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent,
                    PendingIntent.FLAG_CANCEL_CURRENT);
        }
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The RTC alarm fires the launch intent 100 ms of wall-clock time from now and is held by
        // the system, so it can still fire after the app exits on the next line.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
        //关闭当前应用
        ActivityStack.getInstance().exitApp();
    }

    /**
     * 保存错误信息到文件中
     */
    public final void saveCrashLog(Throwable ex) {
        String sdPath;
        // Falls back to the app-specific external directory when shared storage is not mounted,
        // and to internal app storage when that directory is unavailable too.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            File externalDir = context.getExternalFilesDir(null);
            sdPath = (externalDir != null ? externalDir : context.getFilesDir()).getAbsolutePath();
        }
        // Builds root/COMPANY_DIR_NAME/log/ with a trailing separator, so the day's file name can
        // be appended directly.
        String path = sdPath + File.separator + AppConstants.COMPANY_DIR_NAME + File.separator + AppConstants.LOG_DIR_NAME + File.separator;
        String logName = fileNameFormat.format(new Date());
        String logPath = path + logName + ".log";
        File logFile = new File(logPath);
        StringBuffer sb = new StringBuffer();
        // Device details are written only when the day's file does not exist yet, so they appear
        // once per file, before the first stack trace.
        if (!logFile.exists()) {
            collectDeviceInfo(context);
            for (Map.Entry<String, String> entry : deviceInfo.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key);
                sb.append("=");
                sb.append(value);
                sb.append("\n");
            }
        }
        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        // printStackTrace already lists the cause chain as Caused by sections; this loop also
        // appends each cause's own full trace after it.
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        sb.append(writer.toString());
        String content = sb.toString();
        String filePath = writeLogFile(content, logFile);
        // Set to null when writeLogFile fails, so readers of lastLogPath must handle null as well
        // as the initial empty string.
        lastLogPath = filePath;
    }

    /**
     * 写入错误日志文件
     *
     * @return 日志文件路径，写入失败时为null
     */
    public final String writeLogFile(String content, File file) {
        // mkdirs creates the whole missing directory chain. If the directories cannot be made,
        // createNewFile or FileWriter throws IOException below and the method returns null.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // Append mode: each report is added after earlier ones in the same day's file,
            // followed by a line break.
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter writer = new BufferedWriter(fileWriter);
            writer.write(content);
            writer.newLine();
            writer.close();
            fileWriter.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e(TAG, "an error occured while writing file...", e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 自定义错误处理,收集错误信息并保存到文件
     *
     * @return true:如果处理了该异常信息；否则返回false
     */
    public boolean handleException(Throwable ex) {
        // A null throwable has nothing to save, and the false result sends uncaughtException to
        // the default handler.
        if (ex == null) {
            return false;
        }
        saveCrashLog(ex);
        return true;
    }

}
