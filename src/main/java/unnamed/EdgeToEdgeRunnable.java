package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Applies edge-to-edge to the activity with the two bar styles (through androidx's EdgeToEdge)
 * and the strategy's cutout mode. It runs at start and again on configuration changes.
 */
public final class EdgeToEdgeRunnable implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final WindowInsetsListener statusBarStyle;
    public final WindowInsetsListener navigationBarStyle;
    public final ComponentActivity activity;
    public final View decorView;
    public final int id;

    public EdgeToEdgeRunnable(EdgeToEdgeStrategy strategy, WindowInsetsListener statusBarStyle, WindowInsetsListener navigationBarStyle,
            ComponentActivity activity, View decorView, int id) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.id = id;
    }

    @Override
    public void run() {
        EdgeToEdge.enable(activity, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle());
        strategy.applyToWindow(activity.getWindow());
    }
}
