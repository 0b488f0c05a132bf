/*
 * Reads an animated path or point value from a JSON token stream. parseShapes reads either an
 * array of keyframes or one static point scaled by the dp factor. parseShapeData reads an object
 * whose keys are matched by their position in NAMES. The first key yields a path through
 * parseShapes, and the other two yield separate animatable values. When a path was read, it is
 * returned and the two separate values are dropped. Entries marked by token type 6 are skipped and
 * produce one warning.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeParser {
  public static final ReaderOptions NAMES = ReaderOptions.of("", "", "");

  public static PathPointAnimatable parseShapes(JsonTokenReader reader, KeyframeContext context) {
    ArrayList<Keyframe> keyframes = new ArrayList<>();
    if (reader.peek() == 1) {
      reader.beginArray();
      while (reader.hasNext()) {
        // The final argument is evaluated before readKeyframe runs, so the peek sees the first
        // token of the keyframe about to be read.
        keyframes.add(new CurvePathKeyframe(context, KeyframeJsonReader.readKeyframe(reader, context,
            PathMeasureCache.dpScale(), TaskPriority.INSTANCE, reader.peek() == 3)));
      }
      reader.endArray();
      // Runs only on the array branch, after the whole keyframe list has been read.
      KeyframeListHelper.assignEndFrames(keyframes);
    } else {
      keyframes.add(new Keyframe(JsonValueParser.readPoint(reader, PathMeasureCache.dpScale())));
    }
    return new PathPointAnimatable(keyframes);
  }

  public static PointAnimatable parseShapeData(JsonTokenReader reader, KeyframeContext context) {
    PathPointAnimatable path = null;
    ListItemProvider position = null;
    ListItemProvider percentAnimatable = null;
    boolean hasExpressions = false;

    reader.beginObject();
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.peek() != 4) {
      switch (reader.selectName(NAMES)) {
        case 0:
          path = parseShapes(reader, context);
          break;
        case 1:
          if (reader.peek() == 6) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            position = AnimatableValueReader.readValue(reader, context, true);
          }
          break;
        case 2:
          if (reader.peek() == 6) {
            reader.skipValue();
            hasExpressions = true;
          } else {
            percentAnimatable = AnimatableValueReader.readValue(reader, context, true);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    if (hasExpressions) {
      context.addWarning("Lottie doesn't support expressions.");
    }
    if (path != null) {
      return path;
    }
    // Either part may be null here if its key was absent or skipped.
    return new SplitDimensionAnimatable(position, percentAnimatable);
  }
}
