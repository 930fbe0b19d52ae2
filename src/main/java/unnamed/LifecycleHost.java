package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner the composition runs in (Compose's LocalLifecycleOwner value). */
public interface LifecycleHost extends LifecycleOwner {
}
