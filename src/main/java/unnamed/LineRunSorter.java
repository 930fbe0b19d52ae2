/*
 * Puts layout items into reading order. collectMatching walks the item tree and gathers items that
 * pass two predicates. buildRuns groups the gathered items into runs whose vertical ranges
 * overlap, hands the runs and each run's items to n50.P with comparators, one picked by layout
 * direction, then splices in the separately built lists of flagged items. Both methods share the
 * SpanMap o, which maps each flagged item's key to its own list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LineRunSorter {
    /**
     * Index 0 wraps FileComparator.byName and index 1 wraps bySize, each inside two
     * ComparatorWrapper layers.
     */
    public static final Comparator[] comparators;
    public static final FallbackOrder fallbackOrder;

    public static final void collectMatching(LayoutItem t, ArrayList list, ActionFunction2 da1, ActionFunction2 da2, SpanMap o) {
        LayoutState state = t.state;
        LayoutKey property = LayoutKeys.FLAG;
        Object value = state.properties.get(property);
        // A missing FLAG property counts as false.
        boolean flag = ((Boolean) (value == null ? Boolean.FALSE : value)).booleanValue();
        // An item is gathered when it is flagged or da2 accepts it, and da1 accepts it as well.
        if (flag || ((Boolean) da2.invoke(t)).booleanValue()) {
            if (((Boolean) da1.invoke(t)).booleanValue()) {
                list.add(t);
            }
        }
        if (flag) {
            // A flagged item's children go through buildRuns on their own, and the result is
            // stored under its key instead of joining the caller's list.
            o.put(t.key, buildRuns(t, da1, da2, LayoutItem.getChildren(7, t)));
        } else {
            List children = LayoutItem.getChildren(7, t);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                collectMatching((LayoutItem) children.get(i), list, da1, da2, o);
            }
        }
    }

    static {
        Comparator[] built = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator base;
            if (i == 0) {
                base = FileComparator.byName;
            } else {
                base = FileComparator.bySize;
            }
            Comparator wrapper = new ComparatorWrapper(base);
            built[i] = new ComparatorWrapper(wrapper);
        }
        comparators = built;
        fallbackOrder = FallbackOrder.DEFAULT;
    }

    public static final ArrayList buildRuns(LayoutItem t, ActionFunction2 da1, ActionFunction2 da2, List list) {
        SpanMap build = SpanDefaults.EMPTY;
        SpanMap o = new SpanMap();
        ArrayList entries = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            collectMatching((LayoutItem) list.get(i), entries, da1, da2, o);
        }
        boolean rtl = t.owner.layoutDirection == jl1.Rtl;
        ArrayList runs = new ArrayList(entries.size() / 2);
        for (int i = 0; i <= entries.size() - 1; i++) {
            LayoutItem entry = (LayoutItem) entries.get(i);
            if (i == 0) {
                runs.add(new RunEntry(entry.bounds(), CoroutineHelpers.listOf(new LayoutItem[]{entry})));
            } else {
                float top = entry.bounds().top;
                float width = entry.bounds().bottom;
                // An entry whose top is not below its bottom has an empty vertical range, so it
                // never joins an existing run and starts its own.
                boolean a2 = top >= width;
                int j = 0;
                while (true) {
                    if (j <= runs.size() - 1) {
                        Rect2 bounds = (Rect2) ((RunEntry) runs.get(j)).bounds;
                        float b2 = bounds.top;
                        float b3 = bounds.bottom;
                        // The entry joins the first run whose vertical range overlaps its own. A
                        // run spanning 0 to 20 and an entry spanning 10 to 30 overlap because 10 <
                        // 20, and the run narrows to 10 to 20; an entry spanning 20 to 40 does not
                        // overlap, since 20 < 20 fails.
                        if (a2 == false && b2 >= b3 == false && Math.max(top, b2) < Math.min(width, b3)) {
                            Rect2 c = new Rect2(
                                    Math.max(bounds.left, 0.0f),
                                    Math.max(bounds.top, top),
                                    Math.min(bounds.right, Float.POSITIVE_INFINITY),
                                    Math.min(b3, width)
                            );
                            runs.set(j, new RunEntry(c, ((RunEntry) runs.get(j)).items));
                            ((List) ((RunEntry) runs.get(j)).items).add(entry);
                            break;
                        } else {
                            // If no run up to the last one overlaps, the entry starts a new run.
                            if (j == runs.size() - 1) {
                                runs.add(new RunEntry(entry.bounds(), CoroutineHelpers.listOf(new LayoutItem[]{entry})));
                                break;
                            } else {
                                j++;
                            }
                        }
                    } else {
                        runs.add(new RunEntry(entry.bounds(), CoroutineHelpers.listOf(new LayoutItem[]{entry})));
                        break;
                    }
                }
            }
        }
        n50.P(runs, FileComparator.byStart);
        ArrayList sorted = new ArrayList();
        int idx = rtl ? 1 : 0;
        // Right-to-left layouts use comparators[0] and left-to-right ones use comparators[1].
        Comparator comparator = comparators[idx ^ 1];
        for (int i = 0; i < runs.size(); i++) {
            RunEntry entry = (RunEntry) runs.get(i);
            n50.P((List) entry.items, comparator);
            sorted.addAll((Collection) entry.items);
        }
        // The flattened list is then passed to n50.P with a ReverseComparator over fallbackOrder.
        ReverseComparator cmp = new ReverseComparator(1, fallbackOrder);
        n50.P(sorted, cmp);
        int i = 0;
        // Each item that has a group in o gets that group spliced in right after it, or in its
        // place when da2 rejects it. With [A, B] and A's group [x, y], acceptance gives [A, x, y,
        // B] and rejection gives [x, y, B]; i then skips past the inserted items.
        while (i <= sorted.size() - 1) {
            List group = (List) o.get(((LayoutItem) sorted.get(i)).key);
            if (group != null) {
                if (!((Boolean) da2.invoke(sorted.get(i))).booleanValue()) {
                    sorted.remove(i);
                } else {
                    i++;
                }
                sorted.addAll(i, group);
                i += group.size();
            } else {
                i++;
            }
        }
        return sorted;
    }
}
