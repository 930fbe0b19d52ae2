package unnamed;

import java.util.ArrayList;
import java.util.List;

import velo.ninja.app.R;

/**
 * The home velocity card: tasks done a day this week, against last week, the week before and the
 * four-week average (the dashboard's velocity), drawn by HomeVelocityContent. The selected bar is
 * remembered here; a tap on a bar selects it and shows its values.
 */
public final class HomeVelocityCard {
    private HomeVelocityCard() {
    }

    /**
     * A titled home card (board, my day, velocity): a node tagged tag with the title as a text
     * child, then content (a ColumnScope lambda). titleColor and containerColor are recorded in the
     * node's extras.
     */
    public static void card(String title, long titleColor, long containerColor, Object icon, String tag, a80 content,
            j21 composer, int changed, int defaults) {
        composer.b0(1634027150);
        ComposeNode card = ComposeNodes.open(composer, ag0.H(v02.a, tag));
        card.extras.put("containerColor", containerColor);
        ComposeNodes.text(composer, v02.a, title).extras.put("color", titleColor);
        content.invoke(null, composer, 0);
        composer.p(true);
        composer.t();
    }

    public static void show(VelocitySeries velocity, j21 composer, int changed) {
        composer.b0(-1318752301);
        v50 scheme = (v50) composer.j(x50.a);
        DensityHolder colors = (DensityHolder) composer.j(ws0.a);
        Object selected = composer.P();
        if (selected == f90.a) {
            selected = new MutableValue((Object) null);
            composer.k0(selected);
        }
        List<Integer> average = new ArrayList<>();
        for (Double value : velocity.fourWeekAvg) {
            average.add((int) Math.round(value));
        }
        // The chart's scale: the largest count of any series on any day.
        int count = 0;
        for (List<Integer> series : List.of(velocity.thisWeek, velocity.lastWeek, velocity.weekBefore, average)) {
            for (Integer value : series) {
                count = Math.max(count, value);
            }
        }
        int firstNonEmpty = 0;
        while (firstNonEmpty < average.size() && average.get(firstNonEmpty) == 0) {
            firstNonEmpty++;
        }
        List<String> names = List.of(mx0.U(R.string.home_velocity_this, composer), mx0.U(R.string.home_velocity_last, composer),
                mx0.U(R.string.home_velocity_before, composer), mx0.U(R.string.home_velocity_avg, composer));
        HomeVelocityContent content = new HomeVelocityContent(scheme.a, scheme.f, scheme.j, colors.divisor, count, scheme.s,
                velocity.days, (r32) selected, firstNonEmpty, scheme.r, average, scheme.s, velocity.weekBefore, velocity.lastWeek,
                new ArrayList<>(velocity.thisWeek), scheme.q, names, velocity.thisWeek, colors);
        card(mx0.U(R.string.home_velocity_title, composer), colors.secondaryText, scheme.r, null, "home_velocity",
                nw1.G(-1318752300, content, composer), composer, 221184, 8);
        composer.t();
    }
}
