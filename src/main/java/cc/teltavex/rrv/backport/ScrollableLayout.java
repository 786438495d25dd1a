/*
 * Shows a layout (content) through a scrollable widget (Container) whose height is held between a
 * minimum and a maximum, so taller content is clipped and scrolled. Callers position and measure
 * the ScrollableLayout, and each call is forwarded to the container. The container's overridden
 * setters then move the content, shifting x by the scrollbar reserve and y up by the current
 * scroll amount. method_48222 re-arranges the content and then sizes the container from the
 * content width plus the reserve, with its height clamped to minHeight..maxHeight. The container
 * gathers the content's widgets only in its constructor, then draws and focuses them inside a
 * clipped area.
 */
package cc.teltavex.rrv.backport;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_5244;
import net.minecraft.class_6382;
import net.minecraft.class_8021;
import net.minecraft.class_8030;
import net.minecraft.class_8133;
import net.minecraft.class_9017;

import org.jspecify.annotations.NullMarked;
import org.jspecify.annotations.Nullable;

@NullMarked
public class ScrollableLayout implements class_8133 {
    private static final int DEFAULT_SCROLLBAR_SPACING = 4;
    private final class_8133 content;
    public final ScrollableLayout.Container container;
    private final ScrollableLayout.ReserveStrategy reserveStrategy;
    private final int scrollbarSpacing;
    private int minWidth;
    private int minHeight;
    private int maxHeight;

    /**
     * The container starts at width 0 and gets its real width from setMinWidth or method_48222.
     */
    public ScrollableLayout(final class_310 minecraft, final class_8133 content, int height) {
        this.content = content;
        this.maxHeight = height;
        this.reserveStrategy = ScrollableLayout.ReserveStrategy.BOTH;
        this.scrollbarSpacing = DEFAULT_SCROLLBAR_SPACING;
        // Built last because the Container constructor reads content through the outer instance,
        // so content must already be assigned.
        this.container = new ScrollableLayout.Container(minecraft, 0, height);
    }

    public void setMinWidth(int width) {
        this.minWidth = width;
        // This width leaves out the scrollbar reserve, which only method_48222 adds.
        this.container.method_25358(Math.max(this.content.method_25368(), width));
    }

    public void setMinHeight(int height) {
        this.minHeight = height;
        this.container.method_53533(Math.max(this.content.method_25364(), height));
    }

    public void setMaxHeight(int height) {
        this.maxHeight = height;
        // Example: content 300 tall with a maximum of 200 gives a 200-tall container. method_65506
        // is then called, as method_48222 also does after resizing.
        this.container.method_53533(Math.min(this.content.method_25364(), height));
        this.container.method_65506();
    }

    @Override
    public void method_48222() {
        this.content.method_48222();
        int contentWidth = this.content.method_25368();
        int scrollbarReserve;
        // The reserve is 4 + 10 = 14, so RIGHT adds 14 to the width and BOTH adds 28. With BOTH
        // the content is also shifted right by 14, leaving equal gutters on each side.
        switch (this.reserveStrategy) {
            case RIGHT:
                scrollbarReserve = this.container.scrollbarReserve();
                break;
            case BOTH:
                scrollbarReserve = 2 * this.container.scrollbarReserve();
                break;
            default:
                throw new MatchException(null, null);
        }

        this.container.method_25358(Math.max(contentWidth, this.minWidth) + scrollbarReserve);
        // Math.clamp throws if minHeight exceeds maxHeight, so the two setters must keep min at or
        // below max. Example: height 250 with min 0 and max 200 becomes 200.
        this.container.method_53533(Math.clamp(this.container.method_25364(), this.minHeight, this.maxHeight));
        this.container.method_65506();
    }

    @Override
    public void method_48227(final Consumer<class_8021> layoutElementVisitor) {
        // Only the container is visited, so parent layouts position the container, and the content
        // follows through the container's setter overrides.
        layoutElementVisitor.accept(this.container);
    }

    @Override
    public void method_46421(final int x) {
        this.container.method_46421(x);
    }

    @Override
    public void method_46419(final int y) {
        this.container.method_46419(y);
    }

    @Override
    public int method_46426() {
        return this.container.method_46426();
    }

    @Override
    public int method_46427() {
        return this.container.method_46427();
    }

    @Override
    public int method_25368() {
        return this.container.method_25368();
    }

    @Override
    public int method_25364() {
        return this.container.method_25364();
    }

    public class Container extends class_9017 {
        private final class_310 minecraft;
        private final List<class_339> children = new ArrayList<>();

        public Container(final class_310 minecraft, final int width, final int height) {
            super(0, 0, width, height, class_5244.field_39003);
            this.minecraft = minecraft;
            // Widgets added to content after this point are not drawn and cannot take focus.
            ScrollableLayout.this.content.method_48206(this.children::add);
        }

        /**
         * The full content height is the scrollable extent that is compared against the
         * container's own height.
         */
        protected int method_44395() {
            return ScrollableLayout.this.content.method_25364();
        }

        protected double method_44393() {
            // The scroll step of 10 is also the extra margin used when scrolling to a focused
            // widget.
            return 10.0;
        }

        protected void method_48579(final class_332 graphics, final int mouseX, final int mouseY, final float partialTick) {
            // Children are clipped to the container's bounds. The clip is removed before
            // method_44396 runs, so that drawing is not clipped.
            graphics.method_44379(this.method_46426(), this.method_46427(), this.method_46426() + this.field_22758, this.method_46427() + this.field_22759);

            for (class_339 child : this.children) {
                child.method_25394(graphics, mouseX, mouseY, partialTick);
            }

            graphics.method_44380();
            this.method_44396(graphics, mouseX, mouseY);
        }

        protected void method_47399(class_6382 output) {
        }

        // When focus moves by keyboard, scroll so the focused element is in view
        @Override
        public void method_25395(@Nullable class_364 focused) {
            super.method_25395(focused);
            if (focused != null && this.minecraft.method_48186().method_48183()) {
                class_8030 containerArea = this.method_48202();
                class_8030 focusedArea = focused.method_48202();
                // Example: container top 100 and focused top 90 give -10, and the scroll drops by
                // 20. Container bottom 200 and focused bottom 215 give 15, and the scroll rises by
                // 25.
                int scrollTop = focusedArea.method_49618() - containerArea.method_49618();
                int scrollBottom = focusedArea.method_49619() - containerArea.method_49619();
                double scrollRate = this.method_44393();
                if (scrollTop < 0) {
                    this.method_44382(this.method_44387() + scrollTop - scrollRate);
                } else if (scrollBottom > 0) {
                    this.method_44382(this.method_44387() + scrollBottom + scrollRate);
                }
            }
        }

        @Override
        public void method_46421(final int x) {
            super.method_46421(x);
            ScrollableLayout.this.content.method_46421(x + (ScrollableLayout.this.reserveStrategy == ScrollableLayout.ReserveStrategy.BOTH ? this.scrollbarReserve() : 0));
        }

        @Override
        public void method_46419(final int y) {
            super.method_46419(y);
            // Example: y 50 scrolled by 30 places the content at 20. The scroll amount is
            // truncated to an int.
            ScrollableLayout.this.content.method_46419(y - (int)this.method_44387());
        }

        private int scrollbarReserve() {
            return ScrollableLayout.this.scrollbarSpacing + 10;
        }

        @Override
        public void method_44382(final double scrollAmount) {
            super.method_44382(scrollAmount);
            // Moves the content each time the scroll changes, measured from the container's
            // current top, so the content always matches the scroll amount.
            ScrollableLayout.this.content.method_46419(this.method_48202().method_49618() - (int)this.method_44387());
        }

        /**
         * Returns the live list gathered in the constructor, which is used for input and focus
         * handling.
         */
        public List<? extends class_364> method_25396() {
            return this.children;
        }
    }

    public static enum ReserveStrategy {
        RIGHT,
        BOTH,
    }
}
