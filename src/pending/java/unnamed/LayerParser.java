/*
 * Reads one layer-transform JSON object into a ResponseBuilder holding anchor point, position,
 * scale, rotation, opacity, start and end opacity, skew and skew angle. Keys are matched by their
 * index in TRANSFORM_NAMES, and unknown keys are skipped. After reading, any static value equal to
 * its identity is replaced by null: a zero anchor point, position, rotation, skew or skew angle,
 * or a scale of 1 by 1. Opacity values are kept as read.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class LayerParser {
    /**
     * Index order fixes the case labels: a=0, p=1, s=2, rz=3, r=4, o=5, so=6, eo=7, sk=8, sa=9.
     */
    public static final MatchOptions TRANSFORM_NAMES = MatchOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final MatchOptions KEY_NAMES = MatchOptions.of("k");

    public static ResponseBuilder parseLayer(JsonTokenReader jsonReader, KeyframeContext keyframeContext) {
        // When peek returns 3, an array is entered here and closed after the loop.
        boolean wrapped = jsonReader.peek() == 3;
        if (wrapped) {
            jsonReader.beginArray();
        }
        ListItemProvider rotation = null;
        AnchorPointValue anchorPoint = null;
        PositionValue position = null;
        ShapeType scale = null;
        ListItemProvider skew = null;
        ListItemProvider skewAngle = null;
        ShapeType opacity = null;
        ListItemProvider startOpacity = null;
        ListItemProvider endOpacity = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(TRANSFORM_NAMES)) {
                case 0:
                    // Inside the anchor entry only the "k" key is parsed; any other key has its
                    // value and the rest skipped.
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(KEY_NAMES) != 0) {
                            jsonReader.skipValue();
                            jsonReader.skipRemaining();
                        } else {
                            anchorPoint = ShapeParser.parseShapes(jsonReader, keyframeContext);
                        }
                    }
                    jsonReader.endArray();
                    break;
                case 1:
                    position = ShapeParser.parseShapeData(jsonReader, keyframeContext);
                    break;
                case 2:
                    // Scale is parsed with 1.0 as its scaling factor and wrapped as a ShapeType of
                    // kind 4.
                    scale = new ShapeType(ValueListParser.parse(jsonReader, keyframeContext, 1.0f, ValueTypeAdapter.KIND_TWO), 4);
                    break;
                case 3:
                    // There is no break, so after the warning "rz" falls through and is parsed as
                    // rotation.
                    keyframeContext.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = InstallationParams.parseAnimatable(jsonReader, keyframeContext, false);
                    ArrayList arrayList = (ArrayList) rotation.keyframes;
                    // Rotation always starts with a keyframe at zero.
                    if (arrayList.isEmpty()) {
                        arrayList.add(new FrameValue(keyframeContext, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(keyframeContext.endFrame)));
                    } else {
                        // A first keyframe that has no start value is swapped for the zero
                        // keyframe.
                        if (((FrameValue) arrayList.get(0)).startValue == null) {
                            arrayList.set(0, new FrameValue(keyframeContext, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(keyframeContext.endFrame)));
                        }
                    }
                    break;
                case 5:
                    opacity = InstallationParams.parseOpacityValue(jsonReader, keyframeContext);
                    break;
                case 6:
                    startOpacity = InstallationParams.parseAnimatable(jsonReader, keyframeContext, false);
                    break;
                case 7:
                    endOpacity = InstallationParams.parseAnimatable(jsonReader, keyframeContext, false);
                    break;
                case 8:
                    skew = InstallationParams.parseAnimatable(jsonReader, keyframeContext, false);
                    break;
                case 9:
                    skewAngle = InstallationParams.parseAnimatable(jsonReader, keyframeContext, false);
                    break;
                default:
                    jsonReader.skipValue();
                    jsonReader.skipRemaining();
                    break;
            }
        }
        if (wrapped) {
            jsonReader.endArray();
        }
        // A missing anchor point, or a static one at (0, 0), ends up as null.
        if (anchorPoint == null || anchorPoint.isStatic() && ((PointF) ((FrameValue) anchorPoint.keyframes.get(0)).startValue).equals(0.0f, 0.0f)) {
            anchorPoint = null;
        }
        // A split-dimension position is kept even when it is static at (0, 0).
        if (position != null && (!(position instanceof SplitDimensionAnimatable) && position.isStatic() && ((PointF) ((FrameValue) position.getKeyframes().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        if (rotation != null && rotation.isStatic() && ((Float) ((FrameValue) ((ArrayList) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            rotation = null;
        }
        // Only a static scale of exactly 1 by 1 is dropped.
        if (scale != null && scale.isStatic()) {
            ScaleFactor scaleFactor = (ScaleFactor) ((FrameValue) ((ArrayList) scale.keyframes).get(0)).startValue;
            if (scaleFactor.scaleX == 1.0f && scaleFactor.scaleY == 1.0f) {
                scale = null;
            }
        }
        if (skew != null && skew.isStatic() && ((Float) ((FrameValue) ((ArrayList) skew.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skew = null;
        }
        if (skewAngle != null && skewAngle.isStatic() && ((Float) ((FrameValue) ((ArrayList) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f) {
            skewAngle = null;
        }
        return new ResponseBuilder(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
