/*
 * Abstract store that passes its File straight to BaseStore.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends BaseStore {
    public FileBackedStore(File file) {
        super(file);
    }
}
