package unnamed;

import java.util.ArrayList;

/** Equality, composable lambdas, Spacer and the walk/flight icons under one obfuscated name. */
public final class CloseUtils {
    /** Filled.Flight, built on first use by TravelModeUi. */
    public static VectorIcon flightIcon;
    private static VectorIcon walkIcon;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean sameState(Boolean first, boolean second) {
        return first != null && first.booleanValue() == second;
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The layout node a focus/modifier node belongs to. */
    public static RootInfo requireRoot(Value node) {
        return node.root;
    }

    public static sn composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return sn.remember(key, block, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        A1Composables.spacer(modifier, composer, 0);
    }

    /** Filled.DirectionsWalk, built once. */
    public static VectorIcon getWalkIcon() {
        VectorIcon icon = walkIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.DirectionsWalk", false);
        SolidBrush brush = new SolidBrush(ColorUtil.defaultColor);
        PathDataBuilder path = new PathDataBuilder((byte) 19);
        path.moveTo(13.5f, 5.5f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(9.8f, 8.9f);
        path.lineTo(7.0f, 23.0f);
        path.horizontalLineToRelative(2.1f);
        path.lineToRelative(1.8f, -8.0f);
        path.lineToRelative(2.1f, 2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-7.5f);
        path.lineToRelative(-2.1f, -2.0f);
        path.lineToRelative(0.6f, -3.0f);
        path.curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
        path.lineToRelative(-1.0f, -1.6f);
        path.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
        path.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
        path.lineTo(6.0f, 8.3f);
        path.verticalLineTo(13.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(9.6f);
        path.lineToRelative(1.8f, -0.7f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path._pathNodes, brush);
        icon = builder.build();
        walkIcon = icon;
        return icon;
    }
}
