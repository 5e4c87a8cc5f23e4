/*
 * Paged client screen listing wormhole targets as buttons, 16 per page in a two-column grid.
 * Clicking a target sends its id through ModNetworking and calls m_7379_. With more than one page,
 * previous and next buttons cycle through the pages with wraparound. Every page change rebuilds
 * all widgets from the unmodifiable target snapshot.
 */
package beldavel.bountifulcurios.client;

import java.util.List;

import beldavel.bountifulcurios.network.ModNetworking;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WormholeSelectionScreen extends Screen {
    private static final int GUI_WIDTH = 192;
    private static final int GUI_HEIGHT = 220;
    private static final int TARGETS_PER_PAGE = 16;

    private final List<ModNetworking.WormholeTarget> targets;
    private int page;

    private WormholeSelectionScreen(List<ModNetworking.WormholeTarget> targets) {
        super(Component.m_237115_("gui.bountifulcurios.wormhole.title"));
        // List.copyOf takes an unmodifiable snapshot and throws on a null list or on null entries.
        this.targets = List.copyOf(targets);
    }

    public static void open(List<ModNetworking.WormholeTarget> targets) {
        Minecraft.m_91087_().m_91152_(new WormholeSelectionScreen(targets));
    }

    @Override
    protected void m_7856_() {
        this.rebuildButtons();
    }

    private void rebuildButtons() {
        // The earlier buttons are cleared first so that each rebuild doesn't stack widgets from
        // earlier pages.
        this.m_169413_();

        int left = (this.f_96543_ - GUI_WIDTH) / 2;
        int top = (this.f_96544_ - GUI_HEIGHT) / 2;
        int start = this.page * TARGETS_PER_PAGE;
        // The last page may be partial: with 20 targets, page 1 covers indices 16 to 19.
        int end = Math.min(start + TARGETS_PER_PAGE, this.targets.size());

        for (int i = start; i < end; i++) {
            ModNetworking.WormholeTarget target = this.targets.get(i);
            int localIndex = i - start;
            // Targets fill two columns 96 apart and rows 22 apart, so index 5 on a page lands in
            // column 1, row 2.
            int column = localIndex % 2;
            int row = localIndex / 2;
            // The lambda captures this target, so each button sends its own id.
            this.m_142416_(Button.m_253074_(Component.m_237113_(target.name()), button -> {
                        ModNetworking.selectWormholeTarget(target.id());
                        this.m_7379_();
                    })
                    .m_252987_(left + column * 96, top + 22 + row * 22, 88, 20)
                    .m_253136_());
        }

        // Ceiling division with a floor of one: 17 targets give 2 pages, and 0 targets give 1 page
        // with no navigation buttons.
        int pageCount = Math.max(1, (this.targets.size() + TARGETS_PER_PAGE - 1) / TARGETS_PER_PAGE);
        if (pageCount > 1) {
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.bountifulcurios.wormhole.previous"), button -> {
                        // Adding pageCount before subtracting keeps the result non-negative, so
                        // page 0 of 3 goes back to page 2.
                        this.page = (this.page + pageCount - 1) % pageCount;
                        this.rebuildButtons();
                    })
                    .m_252987_(left, top + GUI_HEIGHT - 20, 80, 20)
                    .m_253136_());
            this.m_142416_(Button.m_253074_(Component.m_237115_("gui.bountifulcurios.wormhole.next"), button -> {
                        this.page = (this.page + 1) % pageCount;
                        this.rebuildButtons();
                    })
                    .m_252987_(left + GUI_WIDTH - 80, top + GUI_HEIGHT - 20, 80, 20)
                    .m_253136_());
        }
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(graphics);
        // The title is centered horizontally, 7 pixels below the top of the 220-high panel.
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, (this.f_96544_ - GUI_HEIGHT) / 2 + 7, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

}
