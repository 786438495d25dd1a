package cc.teltavex.rrv.api.recipe;

// A recipe that a viewer shows.
public interface ReliableRecipe {
   void placeSlots(SlotPlacementDefinition placement);
}
