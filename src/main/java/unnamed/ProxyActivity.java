package unnamed;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ProxyActivity extends ComponentActivity {

    public boolean hasFocused = false;
    public boolean focusGained = false;
    public AdHelperBase delegate;

    public static long focusTime;
    public static long createTime;
    public static boolean isRunning = false;

    public final void markFocused() {
        if (!this.hasFocused) {
            if (!this.isFinishing()) {
                boolean focused = this.hasWindowFocus();
                if (focused) {
                    this.hasFocused = true;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        AdHelperBase helper = this.delegate;
        int handled = 0;
        if (helper != null) {
            boolean consumed = helper.handleBackPressed();
            if (consumed) {
                handled = 1;
            }
        }

        if (handled == 0) {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProxyActivity.isRunning = true;
        try {
            String extra = this.getIntent().getStringExtra(Strings.get("", ""));
            String prefix = Strings.get("", "");
            DebugLog.log(prefix + extra);
            Object service = this.getSystemService(Strings.get("", ""));
            Preconditions.checkNotNull(service, Strings.get("", ""));
            NotificationManager manager = (NotificationManager)service;
            manager.cancel(999999);
            manager.cancel(109999);
        } catch (Exception e) {}

        if (ProxyActivity.focusTime > ProxyActivity.createTime) {
            String message = Strings.get("", "") + this.getClass().getSimpleName()
                    + Strings.get("", "");
            Logs.log(message);
            this.finishAndRemoveTask();
        } else {
            long sentTime = this.getIntent().getLongExtra(Strings.get("", ""), 0L);
            boolean stale = false;
            if (1L <= sentTime && sentTime < ProxyActivity.focusTime) {
                stale = true;
            }

            if (stale) {
                String message = Strings.get("", "") + this.getClass().getSimpleName()
                        + Strings.get("", "");

                Logs.log(message);
                this.finishAndRemoveTask();
            } else {
                String className = this.getIntent().getStringExtra(Strings.get("", ""));
                if (className == null) {
                    String message = Strings.get("", "");

                    Logs.log(message + this.getIntent().getExtras());
                    this.finishAndRemoveTask();
                } else {
                    Configuration config = this.getResources().getConfiguration();
                    if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        Logs.log(Strings.get("", ""));
                        this.finishAndRemoveTask();
                    } else {
                        String message = Strings.get("", "");

                        Logs.log(message + this.getClass().getSimpleName() + " " + className);

                        Class helperClass;
                        try {
                            helperClass = Class.forName(className);
                        } catch (Exception e) {
                            String failure = Strings.get("", "");
                            Logs.log(failure);
                            this.finishAndRemoveTask();
                            return;
                        }

                        try {
                            Object instance = helperClass.getDeclaredConstructor(Activity.class).newInstance(this);
                            Preconditions.checkNotNull(instance, Strings.get("", ""));
                            this.delegate = (AdHelperBase)instance;
                        } catch (Throwable error) {
                            String prefix = Strings.get("", "");
                            StringBuilder builder = new StringBuilder(prefix);
                            builder.append(className);
                            String errorMessage = builder.append(Strings.get("", "")).toString();
                            Log.e(Logs.TAG, errorMessage, error);
                            this.finishAndRemoveTask();
                            return;
                        }

                        AdHelperBase helper = this.delegate;
                        helper.start();
                        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        Object service = this.getSystemService(Strings.get("", ""));
                        Preconditions.checkNotNull(service, Strings.get("", ""));
                        NotificationManager manager = (NotificationManager)service;
                        manager.cancel(NotificationSender.NOTIFICATION_ID);
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
        } catch (Exception e) {
            Strings.get("", "");

            // Sets a boolean field of Activity through reflection after a failed super.onResume()
            try {
                Field field = Activity.class.getDeclaredField(Strings.get("", ""));
                field.setAccessible(true);
                field.setBoolean(this, true);
            } catch (Throwable ignored) {}
        }

        AdHelperBase helper = this.delegate;
        if (helper != null) {
            long now = System.currentTimeMillis();
            String key = Strings.get("", "");
            LocalStorageKt.putValue(now, key);
        }

        this.markFocused();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        Preconditions.checkParameterNotNull(event, Strings.get("", ""));
        AdHelperBase helper = this.delegate;
        if (helper != null) {
            Strings.get("", "");
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AdHelperBase helper = this.delegate;
        if (helper != null) {
            helper.stop();
        }

        ProxyActivity.isRunning = false;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !this.focusGained) {
            ProxyActivity.focusTime = System.currentTimeMillis();
            this.focusGained = true;
        }

        AdHelperBase helper = this.delegate;
        if (helper != null) {
            helper.onFocusChanged(hasFocus);
        }

        this.markFocused();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.markFocused();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new RunnableTask(this, 1), 1000L);
    }
}
