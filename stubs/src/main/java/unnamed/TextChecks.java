// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Text and resource helpers of the settings screen: stringResource, the view model factory,
 * whether annotated text has link annotations.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static String stringResource(int id, j21 composer) {
        return composer.getContext().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, j21 composer) {
        return composer.getContext().getString(id, args);
    }

    /** The factory view models of this screen are made with. */
    public static ViewModelFactoryRef factoryFor(ViewModelProvider.Factory defaultFactory, j21 composer) {
        return new ViewModelFactoryRef(defaultFactory);
    }

    /** Whether text carries a link (LinkAnnotation) in its annotations. */
    public static boolean hasLinks(AnnotatedString text) {
        if (text.annotations == null) {
            return false;
        }
        for (Object range : text.annotations) {
            if (((AnnotatedRange) range).item instanceof LinkAnnotation) {
                return true;
            }
        }
        return false;
    }

    /** A link annotation (LinkAnnotation.Url) on a range of annotated text. */
    public static final class LinkAnnotation {
        public final String url;

        public LinkAnnotation(String url) {
            this.url = url;
        }
    }
}
