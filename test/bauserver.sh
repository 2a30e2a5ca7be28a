#!/bin/bash
# Runs /bauserver through stubs/start and compares the output with test/expected.
cd "$(dirname "$0")/.."
rm -rf target/server
{
	printf 'Steve bauserver\nSteve bauserver x\nAlex bauserver\nCONSOLE bauserver\n' | stubs/start Steve
	cat target/server/plugins/BauServer/config.yml
	echo 'BauServer: Lobby' > target/server/plugins/BauServer/config.yml
	echo 'Steve bauserver' | stubs/start Steve
} | diff - test/expected && echo '1 passed, 0 failed' && exit
echo '0 passed, 1 failed'
exit 1
