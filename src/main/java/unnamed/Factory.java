package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** View-model creation extras as the main screen names them (androidx CreationExtras). */
public abstract class Factory extends CreationExtras {
}
