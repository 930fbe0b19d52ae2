/*
 * Draws the home velocity card body in order: a metadata strip of stats, then a row with a tick
 * column beside a chart column. The chart column holds a tappable canvas, a tooltip for the
 * selected bar when there is one, and a row of day labels. Every input arrives through the
 * constructor and is only read inside d, which emits each layout node in one fixed sequence and
 * keeps its pointer handler, canvas drawer and labels policy in the composer. The selection
 * delegate is read by the pointer handler, canvas, tooltip and label loop alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeVelocityContent implements r11 {
    public final long $accentColor;
    public final List $dayLabels;
    /**
     * Feeds only the first tick label, through by0.L.
     */
    public final int $count;
    public final int $firstNonEmptyIdx;
    public final long $frameColor;
    /**
     * Supplies only the divisor color used by the fourth tooltip entry.
     */
    public final DensityHolder $palette;
    public final long $lineColor;
    /**
     * Read only for the tooltip value; the canvas draws from $thisWeekPoints instead.
     */
    public final List $thisWeek;
    public final List $metricNames;
    public final ArrayList $thisWeekPoints;
    public final List $lastWeek;
    public final List $weekBefore;
    public final long $primaryColor;
    public final List $average;
    public final long $secondaryColor;
    /**
     * Holds the selected bar index as an Integer, or null when no bar is selected. It goes to
     * SelectionHandler and CanvasDrawer and is read again by the tooltip and the label loop.
     */
    public final r32 $selectedIndex$delegate;
    public final long $textColor;
    public final long $tickColor;
    public final long $tertiaryColor;

    /**
     * Only stores the values; nothing is derived until d runs.
     */
    public HomeVelocityContent(
        long primaryColor,
        long secondaryColor,
        long tertiaryColor,
        long accentColor,
        int count,
        long textColor,
        List dayLabels,
        r32 selectedIndex$delegate,
        int firstNonEmptyIdx,
        long tickColor,
        List average,
        long frameColor,
        List weekBefore,
        List lastWeek,
        ArrayList thisWeekPoints,
        long lineColor,
        List metricNames,
        List thisWeek,
        DensityHolder palette) {
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$tertiaryColor = tertiaryColor;
        this.$accentColor = accentColor;
        this.$count = count;
        this.$textColor = textColor;
        this.$dayLabels = dayLabels;
        this.$selectedIndex$delegate = selectedIndex$delegate;
        this.$firstNonEmptyIdx = firstNonEmptyIdx;
        this.$tickColor = tickColor;
        this.$average = average;
        this.$frameColor = frameColor;
        this.$weekBefore = weekBefore;
        this.$lastWeek = lastWeek;
        this.$thisWeekPoints = thisWeekPoints;
        this.$lineColor = lineColor;
        this.$metricNames = metricNames;
        this.$thisWeek = thisWeek;
        this.$palette = palette;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        j21 composer = (j21) composerObj;
        int changed = (Integer) changedObj;
        // The second flag is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true. When composer.S
        // returns false, only composer.V runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            v02 modifier = v02.a;
            y02 metaModifier = ag0.H(gm3.j0(z53.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), "home_velocity_meta");
            c itemAlignment = new c(7);
            nl itemSpacing = new nl(14.0F, true, itemAlignment);
            c lineAlignment = new c(7);
            nl lineSpacing = new nl(6.0F, true, lineAlignment);
            long primaryColor = this.$primaryColor;
            long secondaryColor = this.$secondaryColor;
            long tertiaryColor = this.$tertiaryColor;
            long accentColor = this.$accentColor;
            // The four series colors go to VelocityStatsRenderer. The nl spacings of 14 and 6 and
            // the tag home_velocity_meta apply to this strip only.
            xw0.a(metaModifier, itemSpacing, lineSpacing, null, 0, 0,
                    nw1.G(855868153, new VelocityStatsRenderer(primaryColor, secondaryColor, tertiaryColor, accentColor), composer),
                    composer, 1573302);

            // Row holding the tick column and the chart
            y02 rowModifier = z53.e(modifier, 1.0F);
            ew2 rowPolicy = dw2.a(gm3.a, m61.r, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            jh2 rowLocals = composer.l();
            y02 rowMaterialized = dc.G(composer, rowModifier);
            w90 constructor = y80.b;
            // Every layout node below repeats this sequence: hash composer.T, read the locals,
            // materialize the modifier with dc.G, call d0, choose k(constructor) or n0 by
            // composer.S, then push the policy, locals, key hash and modifier through the y80
            // setters in that order.
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            // The constructor and the y80 setters are fetched once and reused for all five nodes.
            wh setMeasurePolicy = y80.f;
            oz0.N(setMeasurePolicy, composer, rowPolicy);
            wh setLocals = y80.e;
            oz0.N(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            wh setKeyHash = y80.g;
            oz0.N(setKeyHash, composer, rowKeyHashValue);
            ib applyKeyHash = y80.h;
            oz0.L(composer, applyKeyHash);
            wh setModifier = y80.d;
            oz0.N(setModifier, composer, rowMaterialized);

            // Y-axis tick labels
            y02 tickModifier = gm3.j0(z53.g(modifier, 148.0F), 0.0F, 10.0F, 6.0F, 10.0F, 1);
            h60 tickPolicy = f60.a(gm3.d, m61.w, composer, 54);
            int tickKeyHash = Long.hashCode(composer.T);
            jh2 tickLocals = composer.l();
            y02 tickMaterialized = dc.G(composer, tickModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            oz0.N(setMeasurePolicy, composer, tickPolicy);
            oz0.N(setLocals, composer, tickLocals);
            j83.r(tickKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oz0.N(setModifier, composer, tickMaterialized);
            composer.a0(-1903353072);
            // Only two tick labels are drawn, by0.L($count) first and then 0. Each uses textColor
            // and the o style read from bn3.a.
            Iterator iterator = h34.D(new Integer[]{by0.L(this.$count), 0}).iterator();
            long textColor = this.$textColor;
            while (iterator.hasNext()) {
                String tick = String.valueOf(((Number) iterator.next()).intValue());
                rh3 tickStyle = ((zm3) composer.j(bn3.a)).o;
                xg3.b(tick, null, textColor, 0L, null, 0L, new td3(6), 0L, 0, false, 1, 0, tickStyle, composer, 0, 24576, 113658);
            }
            composer.p(false);
            composer.p(true);

            // Chart column
            qm1 chartWeight = new qm1(1.0F, true);
            h60 chartPolicy = f60.a(gm3.b, m61.u, composer, 0);
            int chartKeyHash = Long.hashCode(composer.T);
            jh2 chartLocals = composer.l();
            y02 chartMaterialized = dc.G(composer, chartWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            oz0.N(setMeasurePolicy, composer, chartPolicy);
            oz0.N(setLocals, composer, chartLocals);
            Integer chartKeyHashValue = chartKeyHash;
            oz0.N(setKeyHash, composer, chartKeyHashValue);
            oz0.L(composer, applyKeyHash);
            oz0.N(setModifier, composer, chartMaterialized);

            // Chart area that selects a bar on tap
            y02 pointerModifier = z53.g(z53.e(modifier, 1.0F), 148.0F);
            List dayLabels = this.$dayLabels;
            Integer barCount = dayLabels.size();
            // A new SelectionHandler is built when dayLabels or the selection delegate reports a
            // change, or when nothing is stored yet (f90.a). Otherwise the stored one is reused,
            // so taps never index into an outdated list.
            boolean barCardsChanged = composer.h(dayLabels);
            r32 selectedIndex = this.$selectedIndex$delegate;
            boolean selectionChanged = barCardsChanged | composer.f(selectedIndex);
            Object selectionHandler = composer.P();
            u63 empty = f90.a;
            if (selectionChanged || selectionHandler == empty) {
                selectionHandler = new SelectionHandler(dayLabels, selectedIndex, 1);
                composer.k0(selectionHandler);
            }
            // barCount is passed to xb3.a together with the stored handler.
            y02 chartAreaModifier = xb3.a(pointerModifier, barCount, (PointerInputEventHandler) selectionHandler);
            ww1 boxPolicy = qt.d(m61.i, false);
            int boxKeyHash = Long.hashCode(composer.T);
            jh2 boxLocals = composer.l();
            y02 boxMaterialized = dc.G(composer, chartAreaModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            oz0.N(setMeasurePolicy, composer, boxPolicy);
            oz0.N(setLocals, composer, boxLocals);
            j83.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oz0.N(setModifier, composer, boxMaterialized);
            y02 canvasModifier = ag0.H(z53.g(z53.e(modifier, 1.0F), 148.0F), "home_velocity_canvas");
            // canvasChanged ORs one check for each of the 15 values CanvasDrawer captures, using |
            // so that every check runs. A new drawer is stored if any check reports a change or
            // nothing is stored yet. A new CanvasDrawer argument needs its own check here, or the
            // stored drawer keeps the old value.
            boolean canvasChanged = composer.h(dayLabels);
            int firstNonEmptyIdx = this.$firstNonEmptyIdx;
            canvasChanged |= composer.d(firstNonEmptyIdx);
            long tickColor = this.$tickColor;
            canvasChanged |= composer.e(tickColor);
            List average = this.$average;
            canvasChanged |= composer.h(average) | composer.e(accentColor);
            long frameColor = this.$frameColor;
            canvasChanged |= composer.e(frameColor);
            List weekBefore = this.$weekBefore;
            canvasChanged |= composer.h(weekBefore) | composer.e(tertiaryColor);
            List lastWeek = this.$lastWeek;
            canvasChanged |= composer.h(lastWeek) | composer.e(secondaryColor);
            ArrayList thisWeekPoints = this.$thisWeekPoints;
            canvasChanged |= composer.h(thisWeekPoints) | composer.e(primaryColor);
            long lineColor = this.$lineColor;
            canvasChanged |= composer.e(lineColor) | composer.f(selectedIndex) | composer.e(textColor);
            Object canvasDrawer = composer.P();
            if (canvasChanged || canvasDrawer == empty) {
                canvasDrawer = new CanvasDrawer(dayLabels, average, accentColor, frameColor, weekBefore, tertiaryColor, lastWeek,
                        secondaryColor, thisWeekPoints, primaryColor, lineColor, tickColor, firstNonEmptyIdx, selectedIndex, textColor);
                composer.k0(canvasDrawer);
            }
            dc.b(canvasModifier, (m11) canvasDrawer, composer, 6);

            // Tooltip for the selected bar
            Integer selected = (Integer) selectedIndex.getValue();
            Iterable labels;
            if (selected == null) {
                // Each branch opens its own a0 key and closes it with p(false) before leaving, so
                // the group count stays the same on both paths.
                composer.a0(179662909);
                composer.p(false);
                labels = dayLabels;
            } else {
                composer.a0(179662910);
                ValueTip[] tips = new ValueTip[4];
                int selectedPosition = selected.intValue();
                // The selected position must be a valid index into dayLabels, or get throws. The
                // per-bar values are read with j50.Y at that same position.
                String title = (String) dayLabels.get(selectedPosition);
                // metricNames needs at least four entries. Each ValueTip pairs a name with this
                // bar's value from one series and that series' color.
                List metricNames = this.$metricNames;
                tips[0] = new ValueTip((String) metricNames.get(0), (Integer) j50.Y(selectedPosition, this.$thisWeek), primaryColor);
                tips[1] = new ValueTip((String) metricNames.get(1), (Integer) j50.Y(selectedPosition, lastWeek), secondaryColor);
                tips[2] = new ValueTip((String) metricNames.get(2), (Integer) j50.Y(selectedPosition, weekBefore), tertiaryColor);
                tips[3] = new ValueTip((String) metricNames.get(3), (Integer) j50.Y(selectedPosition, average), this.$palette.divisor);
                List tipList = h34.D(tips);
                int size = dayLabels.size();
                labels = dayLabels;
                // The card gets the selected position and the bar count, for example position 2 of
                // 7 bars.
                ValueTipCard.render(title, tipList, selectedPosition, size, null, composer, 24576);
                composer.p(false);
            }
            composer.p(true);

            // Bar labels; the selected one gets its own weight and color
            y02 labelsModifier = gm3.j0(z53.e(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // No input is checked here, so the policy is created only while nothing is stored and
            // is reused afterwards.
            Object labelsPolicy = composer.P();
            if (labelsPolicy == empty) {
                labelsPolicy = new AlignmentFactory(8);
                composer.k0(labelsPolicy);
            }
            ww1 labelsMeasurePolicy = (ww1) labelsPolicy;
            int labelsKeyHash = Long.hashCode(composer.T);
            jh2 labelsLocals = composer.l();
            y02 labelsMaterialized = dc.G(composer, labelsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            oz0.N(setMeasurePolicy, composer, labelsMeasurePolicy);
            oz0.N(setLocals, composer, labelsLocals);
            j83.r(labelsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            oz0.N(setModifier, composer, labelsMaterialized);
            composer.a0(2093515426);
            int index = 0;
            // index runs from 0 in step with labels. Example: with a selected value of 2, only the
            // third label gets lz0.n and the q color from x50.a; the others get lz0.l and
            // textColor.
            for (Object item : labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h34.M();
                    throw null;
                }
                String label = (String) item;
                // The delegate is read again for each label rather than taken from the tooltip
                // step.
                Integer current = (Integer) selectedIndex.getValue();
                boolean isSelected = current != null && index == current.intValue();
                rh3 labelStyle = rh3.a(((zm3) composer.j(bn3.a)).o, 0L, 0L, isSelected ? lz0.n : lz0.l, null, 0L, null, 0L, null,
                        16777211);
                long labelColor;
                if (isSelected) {
                    composer.a0(-2063950055);
                    labelColor = ((v50) composer.j(x50.a)).q;
                    composer.p(false);
                } else {
                    composer.a0(-2063949575);
                    composer.p(false);
                    labelColor = textColor;
                }
                xg3.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                index = nextIndex;
            }
            // Closing order matters: each of the five d0 calls above has one p(true) and each of
            // the six a0 calls has one p(false). These last calls close the label group, then the
            // labels row, the chart column and the outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return ho3.a;
    }
}
