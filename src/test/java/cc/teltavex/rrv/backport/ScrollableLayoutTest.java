/*
 * Tests ScrollableLayout with a column of five 20-pixel boxes, 100 pixels tall and at most 100
 * wide, under a height limit of 50. The cases cover width with a minimum set, placement while
 * scrolled, and height clamped between minimum and maximum. They also cover scrolling on focus
 * only after keyboard input, and rendering inside a scissor rectangle that is cleared afterwards.
 * JUnit makes a new instance per test, so each test starts from fresh fields.
 */
package cc.teltavex.rrv.backport;

import static org.junit.jupiter.api.Assertions.*;

import cc.teltavex.rrv.example.Example.Box;
import cc.teltavex.rrv.example.Example.Column;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ScrollableLayoutTest {
    final class_310 minecraft = new class_310();
    final Column content = new Column(new Box(100), new Box(80), new Box(100), new Box(60), new Box(90));
    final ScrollableLayout layout = new ScrollableLayout(minecraft, content, 50);

    @Test
    void arrangesAndPlaces() {
        layout.setMinWidth(150);
        layout.method_48222();
        assertEquals(178, layout.method_25368());
        layout.container.method_44382(30);
        layout.method_46421(5);
        layout.method_46419(7);
        // A scroll of 30 moves the content from the layout's y of 7 to 7 - 30 = -23.
        assertEquals(List.of(19, -23), List.of(content.method_46426(), content.method_46427()));
    }

    @Test
    void clampsHeightBetweenMinAndMax() {
        layout.setMinHeight(10);
        layout.method_48222();
        // The 100-pixel content is cut to the limit of 50; the minimum of 10 does not bind.
        assertEquals(50, layout.method_25364());
        layout.setMinHeight(120);
        layout.setMaxHeight(150);
        layout.method_48222();
        // Now the 100-pixel content is raised to the 120 minimum, which lies within the 150
        // maximum.
        assertEquals(120, layout.method_25364());
    }

    @Test
    void scrollsAndFocusesByKeyboardOnly() {
        layout.method_48222();
        layout.container.method_25395(content.widgets.get(4));
        // With the default mouse input, focus leaves the scroll at 0.
        assertEquals(0, content.method_46427());
        layout.container.method_44382(500);
        // 500 is clamped to content height 100 minus layout height 50.
        assertEquals(-50, content.method_46427());
        minecraft.lastInputType = class_310.InputType.KEYBOARD;
        layout.container.method_25395(content.widgets.get(1));
        // From a scroll of 50, focusing the second box (y 20 to 40) scrolls up to 10.
        assertEquals(-10, content.method_46427());
        layout.container.method_25395(content.widgets.get(3));
        // Focusing the fourth box (y 60 to 80) then scrolls down to 40.
        assertEquals(-40, content.method_46427());
    }

    @Test
    void rendersWidgetsInsideScissorArea() {
        List<Object> drawn = new ArrayList<>();
        Box box = new Box(40) {
            protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
                drawn.add(graphics.scissor);
            }
        };
        ScrollableLayout layout = new ScrollableLayout(minecraft, new Column(box), 30);
        layout.method_48222();
        layout.method_46419(6);
        class_332 graphics = new class_332();
        layout.container.method_25394(graphics, 0, 0, 0);
        layout.method_48227(drawn::add);
        // The box drew under a scissor at x 0, y 6, 68 by 30, and the visitor was handed only the
        // container, not the box.
        assertEquals(List.of(new class_8030(0, 6, 68, 30), layout.container), drawn);
        assertNull(graphics.scissor);
        assertEquals(List.of(box), layout.container.method_25396());
    }
}
