/* Stand-in for Minecraft's RegistryEntryReferenceArgumentType (intermediary class_7733): an enchantment named by its id. */
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_7733 implements ArgumentType<class_6880.class_6883<class_1887>> {
    private final class_7157 registryAccess;
    private final class_5321<class_1887> registry;

    private class_7733(class_7157 registryAccess, class_5321<class_1887> registry) {
        this.registryAccess = registryAccess;
        this.registry = registry;
    }

    public static class_7733 method_45603(class_7157 registryAccess, class_5321<class_1887> registry) {
        return new class_7733(registryAccess, registry);
    }

    @SuppressWarnings("unchecked")
    public static class_6880.class_6883<class_1887> method_45612(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        // Returns the parsed entry without checking its registry, where Minecraft's getter rejects
        // an entry of another type.
        return context.getArgument(name, class_6880.class_6883.class);
    }

    @Override
    public class_6880.class_6883<class_1887> parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && "abcdefghijklmnopqrstuvwxyz0123456789_-.:/".indexOf(reader.peek()) >= 0) {
            reader.skip();
        }
        class_2960 id = class_2960.parse(reader.getString().substring(start, reader.getCursor()));
        class_6880.class_6883<class_1887> entry = registryAccess.enchantment(id);
        if (entry == null) {
            throw new CommandSyntaxException("Can't find element '" + id + "' of type '" + registry.method_29177() + "'");
        }
        return entry;
    }
}
