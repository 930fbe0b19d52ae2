/*
 * Walks one directory level in post-order: each direct child of the root, then the root itself,
 * then null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends DirectoryState {
    public boolean listingFailed;
    public int childIndex;
    public File[] children;
    public boolean rootVisited;

    public FileTreeIterator(File root_folder) {
        super(root_folder);
    }

    // Yields the directory's children first and the directory itself last
    @Override
    public final File nextFile() {
        boolean listError = this.listingFailed;
        File rootFolder = this.root;
        // listFiles returns null when the root cannot be listed as a directory; listingFailed then
        // stops further attempts, so only the root is returned.
        if (!listError && this.children == null) {
            this.children = rootFolder.listFiles();
            if (this.children == null) {
                this.listingFailed = true;
            }
        }
        File[] foldersList = this.children;
        // Example: children [a, b] give a, then b, then the root, then null on every later call.
        if (foldersList != null && this.childIndex < foldersList.length) {
            return foldersList[this.childIndex++];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return rootFolder;
    }
}
