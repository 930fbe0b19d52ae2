/*
 * Copies a source log file into a log directory and then trims that directory. writeLogFile does
 * nothing unless enabledProvider returns true and the directory exists or can be created. It names
 * the copy with LogNaming, copies it, runs pruneOldFiles, and logs the path, size, level, tag and
 * payload. Any throwable in those steps is stored as a ju2 in result, and that makes it report
 * through LogFacade.logFailure.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

// Copies log files into a directory and keeps at most maxFiles of them there.
public final class FileLogRotator {
    public final DirectoryProvider directoryProvider;
    public final TaskDispatcher enabledProvider;
    /**
     * Holds CurrentTimeMillisFunction.INSTANCE; its value is the first argument to
     * LogNaming.fileName.
     */
    public final b11 sizeProvider;
    public final int maxFiles;

    public FileLogRotator(DirectoryProvider directoryProvider, TaskDispatcher enabledProvider) {
        CurrentTimeMillisFunction provider = CurrentTimeMillisFunction.INSTANCE;
        this.directoryProvider = directoryProvider;
        this.enabledProvider = enabledProvider;
        this.sizeProvider = provider;
        this.maxFiles = 20;
    }

    // Sorts the files and deletes all but the first maxFiles.
    public final void pruneOldFiles(File dir) {
        // listFiles returns null when dir is not a readable directory, and then nothing is pruned.
        File[] files = dir.listFiles(new LogFileFilter(1));
        if (files != null && files.length > this.maxFiles) {
            int maxFiles = this.maxFiles;
            cy0 comparator = new cy0(16);
            if (files.length != 0) {
                files = Arrays.copyOf(files, files.length);
                if (files.length > 1) {
                    Arrays.sort(files, comparator);
                }
            }
            List list = Arrays.asList(files);
            // With 23 matching files and maxFiles 20, the three files left after the first 20 in
            // sorted order are deleted.
            for (File file : (List<File>) j50.V(maxFiles, list)) {
                try {
                    // File.delete reports failure by returning false, and that result is ignored,
                    // so a file that can't be deleted stays.
                    file.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public final void writeLogFile(File sourceFile, String tag, LogPayload payload, long now, int level) {
        // Called outside the try, so an exception from enabledProvider reaches the caller instead
        // of logFailure.
        boolean enabled = (Boolean) this.enabledProvider.a();
        Object result;
        try {
            if (!enabled) {
                return;
            }
            File logsDir = (File) this.directoryProvider.a();
            if (logsDir == null || !logsDir.exists() && !logsDir.mkdirs()) {
                return;
            }
            Object[] args = new Object[5];
            String fileName = LogNaming.fileName(((Number) this.sizeProvider.a()).longValue(), now, payload, tag);
            File target = new File(logsDir, fileName);
            // result is the target file on success; the early returns above leave the method
            // without reaching logFailure.
            result = target;
            FileCopier.copy(sourceFile, target);
            // Pruning runs after the copy, so the new file counts toward maxFiles.
            pruneOldFiles(logsDir);
            args[0] = target.getAbsolutePath();
            args[1] = target.length();
            args[2] = level;
            args[3] = tag;
            args[4] = payload;
            LogFacade.log(args);
        } catch (Throwable e) {
            result = new ju2(e);
        }
        if (ku2.a(result) != null) {
            LogFacade.logFailure(new Object[0]);
        }
    }
}
