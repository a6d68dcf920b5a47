/* Stand-in for Minecraft's BarrelBlock. */
package net.minecraft;

public class class_3708 extends class_2237 {

    public class_3708(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_3719(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        if (player instanceof class_3222 serverPlayer && world.method_8321(pos) instanceof class_3719 barrel) {
            // Minecraft also bumps the open-barrel statistic and angers piglins; this stub does
            // neither.
            serverPlayer.openContainer(barrel);
        }
        return class_1269.field_21466;
    }
}
