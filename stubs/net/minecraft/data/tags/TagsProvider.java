// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

public class TagsProvider {
    public interface TagLookup<T> {
        /**
         * Answers nothing here; Minecraft's empty lookup reports every tag absent.
         */
        static <T> TagLookup<T> empty() {
            return new TagLookup<>() {
            };
        }
    }
}
