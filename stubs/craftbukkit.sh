# Stand-in for CraftBukkit: writes the CraftServer and CraftPlayer of each version.
for v in v1_8_R1 v1_8_R2 v1_8_R3 v1_9_R1 v1_9_R2 v1_10_R1 v1_11_R1 v1_12_R1 v1_13_R1 v1_13_R2 v1_14_R1 v1_14_R2; do
	d=target/craftbukkit/org/bukkit/craftbukkit/$v
	mkdir -p $d/entity
	echo "package org.bukkit.craftbukkit.$v; public class CraftServer extends org.bukkit.Server {}" > $d/CraftServer.java
	echo "package org.bukkit.craftbukkit.$v.entity; public class CraftPlayer extends org.bukkit.entity.Player {}" > $d/entity/CraftPlayer.java
done
