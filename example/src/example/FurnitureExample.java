/*
 * Runs the mod's start-up by reflection and then lists the creative tab. load reads the mod id
 * from the @Mod annotation and creates the mod. It puts that object into every static
 * @Mod.Instance field and a new client-side proxy into every @SidedProxy field. It then calls the
 * handlers for pre-initialisation and afterwards for initialisation. main loads the mod, has the
 * tab fill a fresh list and prints each stack's item registry name, one per line.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.valnevan.furniture.common.Furniture;
import com.valnevan.furniture.common.FurnitureCreativeTab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Plays Forge's part at start-up, on the client side: loads the mod into the host stand-in in
 * stubs/, then prints the furniture tab's stacks by registry name, in order.
 */
public class FurnitureExample {
    private static boolean loaded;

    /** Loads the mod as Forge does; once a run, whoever asks first. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        // Set before any work is done, so a load that throws part-way is not tried again in the
        // same run.
        loaded = true;
        Class<?> modClass = Furniture.class;
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                // Passing null as the target needs the field to be static, as Furniture's instance
                // and proxy fields are.
                field.set(null, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Only clientSide is read, so here the proxy is always the client class named in
                // the annotation.
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // The outer loop fixes the order of the two steps, and init depends on everything preInit
        // registered. Within one step, handlers run in getMethods order, which Java leaves
        // unspecified.
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                // A handler is matched on the exact class of its first parameter, so one declared
                // with a supertype of the event is not called.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        // The tab decides which stacks go into the list and in what order; this only prints them.
        NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
        FurnitureCreativeTab.INSTANCE.func_78018_a(stacks);
        for (ItemStack stack : stacks) {
            System.out.println(stack.func_77973_b().getRegistryName());
        }
    }
}
