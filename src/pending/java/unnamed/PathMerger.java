/*
 * Combines the paths of several path contents into one Path according to a MergeMode.
 * takePrecedingContents moves every PathContent found before this merger in a content list into
 * contents. getPath then either appends their paths or combines them with a Path.Op. The three
 * Path fields are reset and reused on every call, so each getPath call overwrites the Path
 * returned by the one before.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMerger implements PathContent, MergeableContent {
    public final ArrayList contents;
    public final MergeMode mergeMode;
    public final Path resultPath;
    public final Path tempPath;
    public final Path firstPath;

    public PathMerger(MergeMode mergeMode) {
        this.firstPath = new Path();
        this.tempPath = new Path();
        this.resultPath = new Path();
        this.contents = new ArrayList();
        this.mergeMode = mergeMode;
    }

    /**
     * Puts contents[0] into firstPath and appends contents 1 to n-1, walked from last to first,
     * into tempPath; resultPath then becomes firstPath op tempPath. For example, with three
     * contents and XOR the result is contents[0] XOR (contents[1] plus contents[2]). An empty
     * contents list makes get(0) throw IndexOutOfBoundsException.
     */
    public final void applyMerge(Path.Op op) {
        Path path = this.tempPath;
        path.reset();
        Path path2 = this.firstPath;
        path2.reset();
        for (int i = this.contents.size() - 1; i >= 1; i--) {
            PathContent pathContent = (PathContent) this.contents.get(i);
            if (pathContent instanceof ContentGroup) {
                ContentGroup group = (ContentGroup) pathContent;
                List contentList = group.getContents();
                for (int j = contentList.size() - 1; j >= 0; j--) {
                    Path contentPath = ((PathContent) contentList.get(j)).getPath();
                    LayoutBinding transform = group.transform;
                    // A group's matrix comes from its transform when it has one; otherwise
                    // group.matrix is reset to identity, so its paths are added untransformed.
                    Matrix matrix = transform != null ? transform.getMatrix() : group.matrix;
                    if (transform == null) {
                        matrix.reset();
                    }
                    contentPath.transform(matrix);
                    path.addPath(contentPath);
                }
            } else {
                path.addPath(pathContent.getPath());
            }
        }
        PathContent pathContent = (PathContent) this.contents.get(0);
        if (pathContent instanceof ContentGroup) {
            ContentGroup group = (ContentGroup) pathContent;
            List contentList = group.getContents();
            for (int j = 0; j < contentList.size(); j++) {
                Path contentPath = ((PathContent) contentList.get(j)).getPath();
                LayoutBinding transform = group.transform;
                Matrix matrix = transform != null ? transform.getMatrix() : group.matrix;
                if (transform == null) {
                    matrix.reset();
                }
                contentPath.transform(matrix);
                path2.addPath(contentPath);
            }
        } else {
            // A first content that is not a group is copied in with set, replacing firstPath
            // rather than appending to it.
            path2.set(pathContent.getPath());
        }
        Path resultPath = this.resultPath;
        resultPath.op(path2, path, op);
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Passes the same before and after lists on to each collected content; the merger keeps
        // nothing from them itself.
        for (int i = 0; i < this.contents.size(); i++) {
            ((PathContent) this.contents.get(i)).setContents(contentsBefore, contentsAfter);
        }
    }

    @Override
    public final void takePrecedingContents(ListIterator iterator) {
        // First walks back to this merger's own position; the loop stops there or at the start of
        // the list.
        while (iterator.hasPrevious() && iterator.previous() != this) {
        }
        // Each earlier PathContent is moved out of the list into contents, nearest first, so
        // contents[0] is the one just before this merger; other content kinds stay in place.
        while (iterator.hasPrevious()) {
            Content previous = (Content) iterator.previous();
            if (previous instanceof PathContent) {
                this.contents.add((PathContent) previous);
                iterator.remove();
            }
        }
    }

    @Override
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergeMode mergeMode = this.mergeMode;
        // When mergeMode.enabled is true, the reset, empty resultPath is returned.
        if (mergeMode.enabled) {
            return path;
        }
        // Ordinal 0 appends every content's path in list order, and 1 to 4 pick UNION,
        // REVERSE_DIFFERENCE, INTERSECT and XOR. Any other ordinal leaves the result empty.
        int i = JsonUtil.ordinalOf(mergeMode.mode);
        if (i != 0) {
            if (i == 1) {
                applyMerge(Path.Op.UNION);
            } else if (i == 2) {
                applyMerge(Path.Op.REVERSE_DIFFERENCE);
            } else if (i == 3) {
                applyMerge(Path.Op.INTERSECT);
            } else if (i == 4) {
                applyMerge(Path.Op.XOR);
            }
        } else {
            for (int i2 = 0; i2 < this.contents.size(); i2++) {
                path.addPath(((PathContent) this.contents.get(i2)).getPath());
            }
        }
        return path;
    }
}
