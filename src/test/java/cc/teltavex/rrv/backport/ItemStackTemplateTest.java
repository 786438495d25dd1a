/*
 * Tests the item stack template codec and stack creation against the stubbed registry, codecs and
 * component patches. Parsing accepts a bare id string or an object with id, count and components,
 * and encoding writes that full object back. A count out of range or an unknown id fails with
 * IllegalArgumentException. Making a stack applies the caller's patch over the template's
 * components.
 */
package cc.teltavex.rrv.backport;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ItemStackTemplateTest {
   /**
    * Static, so test:apple is registered when the class loads, before any test parses it.
    */
   static final class_1792 APPLE = new class_1792("test:apple");

   static ItemStackTemplate parse(String json) {
      return ItemStackTemplate.CODEC.parse(JsonParser.parseString(json));
   }

   static class_9326 patch(String json) {
      return new class_9326(JsonParser.parseString(json).getAsJsonObject());
   }

   @Test
   void readsAndWritesTemplates() {
      assertEquals(new ItemStackTemplate(APPLE), parse("'test:apple'"));
      assertEquals(new ItemStackTemplate(APPLE), parse("{id: 'test:apple'}"));
      String full = "{id: 'test:apple', count: 99, components: {a: 1}}";
      assertEquals(new ItemStackTemplate(APPLE.method_40131(), 99, patch("{a: 1}")), parse(full));
      assertEquals(JsonParser.parseString(full), ItemStackTemplate.CODEC.encodeStart(parse(full)));
   }

   @Test
   void rejectsCountOutOfRangeAndUnknownId() {
      assertEquals("Value 100 outside of range [1:99]", assertThrows(IllegalArgumentException.class, () -> parse("{id: 'test:apple', count: 100}")).getMessage());
      assertEquals("Unknown item id: \"test:pear\"", assertThrows(IllegalArgumentException.class, () -> parse("{id: 'test:pear'}")).getMessage());
   }

   @Test
   void makesStacksWithCallersPatchOverTemplateComponents() {
      ItemStackTemplate template = new ItemStackTemplate(new class_10591(APPLE.method_40131(), 5, patch("{a: 1}")));
      assertEquals(template, ItemStackTemplate.fromNonEmptyStack(template.create()));
      // The caller's a: 2 replaces the template's a: 1 and b: 2 is added, so the stack prints with
      // both keys at 2.
      assertEquals("5 test:apple {\"a\":2,\"b\":2}", template.apply(patch("{a: 2, b: 2}")).toString());
      // Count 7 with an empty patch must give the same template as withCount(7).
      assertEquals(template.withCount(7), ItemStackTemplate.fromNonEmptyStack(template.apply(7, class_9326.field_49588)));
   }
}
