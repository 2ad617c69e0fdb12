/*
 * Registers the extracraft command, either bare or followed by any text, and sends both forms to
 * one handler. The handler takes the command source's entity, or a Forge fake player for the
 * source's world when there is none, and passes it to CommandAboutProcedure under the key entity.
 */
package net.dalrivan.enderitetools.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.dalrivan.enderitetools.procedures.CommandAboutProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AboutCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("extracraft")
				.then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AboutCommand::execute))
				.executes(AboutCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// index starts at -1 so the first split word, the command name, is skipped: input
		// "extracraft a b" yields 0=a and 1=b. The one-element array lets the lambda update the
		// counter.
		int[] index = new int[] { -1 };
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0]++;
		});
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		// Only the entity is passed on; the parsed words above are not handed to the procedure.
		CommandAboutProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
