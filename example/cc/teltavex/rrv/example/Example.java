/*
 * Runs three demonstrations and prints each result. First it parses an item stack template from a
 * bare id string and from a full object, then prints the stack made from each and its re-encoding.
 * Next it places a Column of five Boxes in a ScrollableLayout, positions the layout, and prints
 * the container size and content position before and after keyboard focus moves to the last box.
 * Last it builds JEI slots from a lambda recipe and prints them.
 */
package cc.teltavex.rrv.example;

import cc.teltavex.rrv.backport.ItemStackTemplate;
import cc.teltavex.rrv.backport.ScrollableLayout;
import cc.teltavex.rrv.common.integration.jei.JeiReliableRecipeCategory;
import cc.teltavex.rrv.common.recipe.inventory.SlotContent;

import com.google.gson.JsonParser;

import java.util.List;
import java.util.function.Consumer;

import mezz.jei.library.gui.RecipeLayoutBuilder;
import net.minecraft.*;
import net.minecraft.world.item.ItemStack;

public class Example {
   public static void main(String[] args) {
      // Kept only for its side effect: the constructor registers the id, and the item codec
      // resolves ids only from those registrations, so parsing 'minecraft:stone' below depends on
      // it.
      new class_1792("minecraft:stone");
      class_1792 diamond = new class_1792("minecraft:diamond");
      for (String json : List.of("'minecraft:stone'", "{id: 'minecraft:diamond', count: 3, components: {'minecraft:damage': 5}}")) {
         ItemStackTemplate template = ItemStackTemplate.CODEC.parse(JsonParser.parseString(json));
         System.out.println(json + " makes " + template.create() + ", written as " + ItemStackTemplate.CODEC.encodeStart(template));
      }

      class_310 minecraft = new class_310();
      Column content = new Column(new Box(100), new Box(80), new Box(100), new Box(60), new Box(90));
      ScrollableLayout layout = new ScrollableLayout(minecraft, content, 50);
      layout.method_48222();
      layout.method_46421(10);
      layout.method_46419(20);
      Runnable print = () -> System.out.println("Container " + layout.method_25368() + "x" + layout.method_25364() + ", content at " + content.method_46426() + ", " + content.method_46427());
      print.run();
      // Focus scrolls the layout only after keyboard input, so the input type must be set before
      // focusing.
      minecraft.lastInputType = class_310.InputType.KEYBOARD;
      layout.container.method_25395(content.widgets.get(4));
      System.out.print("Last widget focused by keyboard. ");
      print.run();

      RecipeLayoutBuilder builder = new RecipeLayoutBuilder();
      // The lambda acts as the recipe's placeSlots; focuses is null, which setRecipe never reads,
      // and the two slots get indexes 0 and 1.
      new JeiReliableRecipeCategory().setRecipe(builder, placement -> {
         placement.addItemSlot(1, 1).addContents(new SlotContent(List.of(new ItemStack(diamond.method_40131(), 2, class_9326.field_49588))));
         placement.addItemSlot(61, 1).addSlotBackground((graphics, x, y) -> {});
      }, null);
      builder.slots.forEach(System.out::println);
   }

   // Stacks its widgets top to bottom.
   public static class Column implements class_8133 {
      public final List<class_339> widgets;

      public Column(class_339... widgets) {
         this.widgets = List.of(widgets);
      }

      /**
       * Nothing to arrange, because method_46419 restacks the boxes each time y is set.
       */
      public void method_48222() {
      }

      public void method_48227(Consumer<class_8021> visitor) {
         this.widgets.forEach(visitor);
      }

      public void method_46421(int x) {
         this.widgets.forEach(widget -> widget.method_46421(x));
      }

      /**
       * Each box goes at the running y, which then grows by that box's height; from y 20, five
       * 20-pixel boxes land at 20, 40, 60, 80 and 100.
       */
      public void method_46419(int y) {
         for (class_339 widget : this.widgets) {
            widget.method_46419(y);
            y += widget.method_25364();
         }
      }

      /**
       * Needs at least one widget, since the column's position is that of its first widget and
       * get(0) throws on an empty list.
       */
      public int method_46426() {
         return this.widgets.get(0).method_46426();
      }

      public int method_46427() {
         return this.widgets.get(0).method_46427();
      }

      /**
       * The widest box, or 0 when empty; 100 for the five boxes above.
       */
      public int method_25368() {
         return this.widgets.stream().mapToInt(class_339::method_25368).max().orElse(0);
      }

      /**
       * The heights add up, so five 20-pixel boxes give 100.
       */
      public int method_25364() {
         return this.widgets.stream().mapToInt(class_339::method_25364).sum();
      }
   }

   public static class Box extends class_339 {
      public Box(int width) {
         // Every box is 20 pixels tall and starts at 0, 0 until a layout places it.
         super(0, 0, width, 20);
      }

      protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick) {
      }
   }
}
