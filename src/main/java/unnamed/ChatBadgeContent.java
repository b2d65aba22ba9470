/*
 * Eight composable content lambdas for chat rows, chosen by the kind byte: badges, status icons,
 * icon boxes and a text label. Each one takes a UiComposer and an int of flags, and emits content
 * only when composer.shouldRender agrees. Otherwise it calls skipGroup. Colours come from the
 * shared AppColors palette. Every case returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ChatBadgeContent implements Lambda2 {
   public final byte kind;
   public final AppColors handler;

   public ChatBadgeContent(AppColors handler, byte kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      EmptyModifier empty = EmptyModifier.INSTANCE;
      NodeConstructor nodeFactory = Colors.nodeFactory;
      UnitResult unit = UnitResult.INSTANCE;
      // fallback is false, so in case 4, case 5 and the default case the ternary gives the same
      // value as the plain comparison in the other cases. That value is true unless the low two
      // bits of flags equal 2.
      boolean fallback = false;
      AppColors handler = this.handler;
      switch(kind) {
      case 0: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         // For flags 2 this passes (0, false). For flags 3 it passes (1, true). For flags 0 it
         // passes (0, true).
         if(composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The badge background is a 28-unit square, clipped to the default shape and filled
            // with handler.badgeBackground.
            UiModifier badge = AppColors.background(Utf8Codec.clip(SizeModifiers.size(empty, 28.0F), ShapeDefaults.PILL), handler.badgeBackground, RectangleShapes.RECTANGLE);
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeNodeKeys.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badge);
            UiNodeDefaults.INSTANCE.getClass();
            // Node emission keeps a fixed order: beginNode, create or reuse, set the measure
            // policy, locals, key hash and modifier, then the child icon, then endNode. The
            // setters apply to the node that was just opened.
            composer.beginNode();
            // A new node is created from the shared node factory only while the composer is
            // inserting. Otherwise the existing node is reused.
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(ComposeNodeKeys.measurePolicySetter, composer, policy);
            NodeUpdater.set(ComposeNodeKeys.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeNodeKeys.keyHashSetter, composer, boxedKeyHash);
            NodeUpdater.update(composer, ComposeNodeKeys.keyHashUpdater);
            NodeUpdater.set(ComposeNodeKeys.modifierSetter, composer, materialized);
            // The mention icon is emitted inside the box, which uses center alignment, so it sits
            // centered on the badge.
            Widgets.icon(AppIcons.mentionIcon, 16.0F, handler.accentColor, null, null, composer, 48, 24);
            composer.endNode(true);
            // The "@Everyone" text comes after endNode, so it is a sibling of the badge box and
            // not its child.
            Widgets.text(StringResources.localized("@Everyone"), TextStyles.BODY_SMALL, null, 0, 0L, composer, 0, 28);
         } else {
            // A non-rendering pass emits nothing for this lambda.
            composer.skipGroup();
         }

         return unit;
      }
      case 1: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The muted icon carries the localized "Muted" as its description.
            Widgets.icon(AppIcons.mutedIcon, 13.0F, handler.statusIconColor, null, StringResources.localized("Muted"), composer, 48, 8);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 2: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            IconVector icon = AppIcons.pinnedIcon;
            long tint = handler.statusIconColor;
            Object semantics = composer.rememberedValue();
            // Creates the layer block (it turns the layer 45 degrees) once and keeps it in the composition
            if(semantics == DefaultsHolder.defaultValue) {
               semantics = new ActionDispatcher2((byte)12);
               composer.updateRememberedValue(semantics);
            }

            // The pinned icon is drawn on a graphics layer built from the remembered block, with the
            // localized "Pinned" description.
            Widgets.icon(icon, 13.0F, tint, GraphicsLayers.graphicsLayer(empty, semantics), StringResources.localized("Pinned"), composer, 3120, 0);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 3: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The envelope icon sits in a top-start box padded by 8 units on one side. The box is
            // emitted with the same node sequence as case 0.
            UiModifier padded = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeNodeKeys.topStartAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeDefaults.INSTANCE.getClass();
            composer.beginNode();
            if(composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.reuseNode();
            }

            NodeUpdater.set(ComposeNodeKeys.measurePolicySetter, composer, policy);
            NodeUpdater.set(ComposeNodeKeys.localsSetter, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeNodeKeys.keyHashSetter, composer, boxedKeyHash);
            NodeUpdater.update(composer, ComposeNodeKeys.keyHashUpdater);
            NodeUpdater.set(ComposeNodeKeys.modifierSetter, composer, materialized);
            Widgets.icon(IconCatalog.envelopeSimpleFill, 20.0F, handler.envelopeIconColor, null, null, composer, 48, 24);
            composer.endNode(true);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 4: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
            Widgets.icon(AppIcons.trailingIcon, 18.0F, handler.trailingIconColor, null, null, composer, 48, 24);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 5: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
            Widgets.icon(IconCatalog.envelopeSimpleFill, 18.0F, handler.secondaryEnvelopeColor, null, null, composer, 48, 24);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      case 6: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            // The "Change" label uses handler.accentColor, the same colour as the mention icon in
            // case 0.
            Widgets.text(StringResources.localized("Change"), TextStyles.BODY_SMALL, null, 0, handler.accentColor, composer, 0, 12);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer)first;
         int flags = (Integer)second;
         if(composer.shouldRender(flags & 1, (flags & 3) != 2 ? true : fallback)) {
            Widgets.icon(AppIcons.actionIcon, 20.0F, handler.actionIconColor, null, null, composer, 48, 24);
         } else {
            composer.skipGroup();
         }

         return unit;
      }
      }
   }
}
