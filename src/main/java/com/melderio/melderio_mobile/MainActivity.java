package com.melderio.melderio_mobile;

import app.media.util.TaskHandler;
import app.update.UpdateInstaller;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import n6.c_2;

/**
 * UpdateInstaller uses this activity's cache directory, package manager and package name for its
 * checks.
 */
public final class MainActivity extends c_2 {
    public static final int NONE = 0;

    // Dart asks for an install with the "installUpdate" call. The checks read the file, so they
    // run on a background thread, and UpdateInstaller answers on the UI thread.
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannel(flutterEngine, "com.melderio.melderio_mobile/update").setMethodCallHandler((call, result) -> {
            if ("installUpdate".equals(call.method)) {
                String path = call.argument("path");
                String sha256 = call.argument("sha256");
                new Thread(new UpdateInstaller(path, new TaskHandler(this), sha256, result)).start();
            } else {
                result.notImplemented();
            }
        });
    }
}
